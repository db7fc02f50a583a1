/*
 * Static adapters for newer Android APIs: package and resolve-info flag objects, boring-text
 * layout, back-callback registration, GATT writes that take the value bytes directly, and typed
 * Bundle and Intent lookups under fixed keys. The typed lookups return Object, so callers cast the
 * result to the type they asked for.
 */
package app.battery;

import F.t_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;
import android.os.ResultReceiver;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.kakao.sdk.common.model.KakaoSdkError;

import java.io.Serializable;

public abstract class PlatformHelper {
   // GET_SIGNING_CERTIFICATES
   public static PackageManager.PackageInfoFlags packageInfoFlagsSigning() {
      return PackageManager.PackageInfoFlags.of(134217728L);
   }

   // MATCH_DEFAULT_ONLY
   public static PackageManager.ResolveInfoFlags resolveInfoFlagsDefault() {
      return PackageManager.ResolveInfoFlags.of(65536L);
   }

   public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passes useFallbackLineSpacing as true and no reusable metrics. isBoring returns null when
      // the text cannot use a BoringLayout.
      BoringLayout.Metrics metrics = BoringLayout.isBoring(text, paint, textDir, true, null);
      return metrics;
   }

   public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // The parameter list puts useFallbackLineSpacing before ellipsize, but the constructor takes
      // it last, so the arguments are reordered here.
      BoringLayout layout = new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
      return layout;
   }

   public static OnBackInvokedCallback toBackCallback(Object callback) {
      // This is a plain cast, so an argument that is not an OnBackInvokedCallback throws
      // ClassCastException.
      return (OnBackInvokedCallback)callback;
   }

   public static Serializable getSerializableException(Bundle bundle) {
      // A typed lookup that yields null when no such entry is stored.
      return bundle.getSerializable("key.exception", KakaoSdkError.class);
   }

   // write type 1 is WRITE_TYPE_NO_RESPONSE
   public static void writeCharacteristic(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, byte[] bytes) {
      bluetoothGatt.writeCharacteristic(characteristic, bytes, 1);
   }

   public static void writeDescriptor(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, byte[] bytes) {
      // Uses the overload that takes the value bytes, instead of setting them on the descriptor
      // first.
      bluetoothGatt.writeDescriptor(descriptor, bytes);
   }

   public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
      // Zero flags, so no resolve-info filtering is applied.
      return PackageManager.ResolveInfoFlags.of(0L);
   }

   // PRIORITY_OVERLAY
   public static void registerBackCallback(OnBackInvokedDispatcher onBackCallbackDispatcher, t_2 callback) {
      onBackCallbackDispatcher.registerOnBackInvokedCallback(1000000, callback);
   }

   public static Object getClientCallbackMessenger(Intent intent) {
      return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
   }

   /**
    * This getter and the following Bundle getters return null when their key is absent.
    */
   public static Object getFullAuthorizeUri(Bundle bundle) {
      return bundle.getParcelable("key.full_authorize_uri", Uri.class);
   }

   public static Object getLoginIntent(Bundle bundle) {
      return bundle.getParcelable("key.login.intent", Intent.class);
   }

   public static Object getResultReceiver(Bundle bundle) {
      return bundle.getParcelable("key.result.receiver", ResultReceiver.class);
   }

   public static Object getUri(Bundle bundle) {
      return bundle.getParcelable("key.url", Uri.class);
   }
}
