package app.dorlario.internal;

import kotlin.jvm.internal.Intrinsics;
import tasks.ScheduleEventTask;

import ai.jallevio.dorlario.service.DorlaRioService;

import android.bluetooth.BluetoothGatt;

import app.auth.DeviceUtils;
import app.model.DeviceData;

import result.ResultSink;

import adapter.TransportAdapter;

import event.EventContext;
import event.EventPayload;

import backend.TransportHandle;

import dispatch.EventDispatcher;

import runner.Scheduler;

import schedule.SchedulerRef;

import java.util.logging.Logger;

public final class BleTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * What the four objects hold depends on kind. Each branch casts them to its own types.
     */
    public BleTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind=kind;
        this.first=first;
        this.second=second;
        this.third=third;
        this.fourth=fourth;
    }

    @Override
    public final void run() {
        switch(this.kind){
            case 0:
                // Connection timeout: drop the pending device and release the GATT connection.
                BleScanCallback bleScanCallback=(BleScanCallback)this.first;
                Intrinsics.checkNotNullParameter(bleScanCallback,"this$0");
                DorlaRioService dorlaRioService=(DorlaRioService)this.second;
                Intrinsics.checkNotNullParameter(dorlaRioService,"this$1");
                DeviceData deviceData=(DeviceData)this.third;
                Intrinsics.checkNotNullParameter(deviceData,"$device");
                // Only a pending connection is torn down. Clearing connectedDevice first means a
                // second run of this task does nothing.
                if(bleScanCallback.connectedDevice!=null){
                    bleScanCallback.connectedDevice=null;
                    // The pending client is the one connectGatt returned: the service's bleGatt is only
                    // set once a connection completes.
                    BluetoothGatt pendingGatt=bleScanCallback.pendingGatt;
                    if(pendingGatt!=null){
                        pendingGatt.disconnect();
                        pendingGatt.close();
                    }
                    DeviceUtils.writeLogWithContext(dorlaRioService,"DISCONNECTED",deviceData.name+"  "+((String)this.fourth)+" CONNECT TIME OUT");
                }
                break;
            default:
                EventDispatcher eventDispatcher=(EventDispatcher)this.first;
                EventContext eventContext=(EventContext)this.second;
                String backendId=eventContext.backendName;
                ResultSink resultSink=(ResultSink)this.third;
                EventPayload eventPayload=(EventPayload)this.fourth;
                // This throws NullPointerException if the dispatcher is null, before the sink is
                // touched.
                eventDispatcher.getClass();
                Logger logger=EventDispatcher.logger;
                try{
                    TransportHandle eventTransportHandle=eventDispatcher.backends.get(backendId);
                    // An unregistered backend is reported through the sink instead of being thrown
                    // to the caller.
                    if(eventTransportHandle ==null){
                        String concat="Transport backend '"+backendId+"' is not registered";
                        logger.warning(concat);
                        resultSink.complete(new IllegalArgumentException(concat));
                    }else{
                        TransportAdapter sendMsgAdapter=(TransportAdapter) eventTransportHandle;
                        EventPayload outboundMessage=sendMsgAdapter.adapt(eventPayload);
                        SchedulerRef schedulerRef=eventDispatcher.scheduler;
                        ScheduleEventTask Task=new ScheduleEventTask(eventDispatcher,eventContext,outboundMessage,1);
                        Scheduler scheduler=(Scheduler)schedulerRef;
                        // The send happens later on the scheduler, so a null completion only means
                        // the task was queued, not that it was delivered.
                        scheduler.submit(Task);
                        resultSink.complete(null);
                    }
                }catch(Exception exception){
                    logger.warning("Error scheduling event "+exception.getMessage());
                    resultSink.complete(exception);
                }
                break;
        }
      }
}
