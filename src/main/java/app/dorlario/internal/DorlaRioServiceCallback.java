package app.dorlario.internal;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.DorlaRioApplication;
import ai.jallevio.dorlario.data.datastore.Settings;
import ai.jallevio.dorlario.service.DorlaRioService;

import app.auth.DeviceUtils;
import app.coroutine.ResultCallback;
import app.model.CardData;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DorlaRioServiceCallback implements ResultCallback {
    public final DorlaRioService service;
    public final int kind;

    public DorlaRioServiceCallback(DorlaRioService dorlaRioService,int kind) {
        this.kind=kind;
        this.service = dorlaRioService;
    }

  @Override
  public final Object emit(Object object,kotlin.coroutines.Continuation continuation) {
      kotlin.Unit unit=kotlin.Unit.INSTANCE;
      DorlaRioService dorlaRioService =this.service;
      // The kind must match what the producer emits, because object is cast to a different type in
      // each branch.
      switch(this.kind){
          case 0:
              List<CardData> cardData=(List<CardData>)object;
              // An empty card list stops the service and leaves cardLoaded unchanged.
              if(!cardData.isEmpty()){
                  // Takes the card whose information sorts first under comparator kind 0.
                  CardData firstCard=(CardData)CollectionsKt.sortedWith(cardData,new SortingComparator(0)).get(0);
                  String information=firstCard.information;
                  dorlaRioService.targetAddress=information;
                  // A null value is logged as an empty string, but targetAddress still holds
                  // null.
                  String logText=information!=null?information:"";
                  DeviceUtils.writeLogWithContext(dorlaRioService,"GET_CARD_DATA",logText);
                  dorlaRioService.cardLoaded=true;
              }else{
                  dorlaRioService.stopSelf();
              }
              break;
          case 1:
              List list=dorlaRioService.cachedDevices=(List)object;
              DorlaRioApplication instance=DorlaRioApplication.instance;
              Intrinsics.checkNotNullParameter(list,"<set-?>");
              break;
          case 2:
              Settings settings=(Settings)object;
              dorlaRioService.homeRssi=settings.getHomeValue();
              dorlaRioService.bizRssi=settings.getBizValue();
              break;
          default:
              // 13 is the adapter state reported when Bluetooth is being turned off.
              if(((Number)object).intValue()==13){
                  DeviceUtils.writeLogWithContext(dorlaRioService,"BLUETOOTH_TURN_OFF","");
                  int state=DorlaRioService.DEFAULT_VALUE;
                  // The status is shown before stopSelf, while the service is still running.
                  dorlaRioService.showErrorNotification(10,R.string.bluetooth_turned_off);
                  dorlaRioService.stopSelf();
              }
              break;
      }
      // The same unit value is returned for every kind.
      return unit;
  }
}
