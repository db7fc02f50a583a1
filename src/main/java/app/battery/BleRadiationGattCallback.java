/*
 * Writes a time value to a device over BLE after authenticating with the word from authCallback,
 * reporting progress through radiationCallback. Enabling notifications requests a challenge, and
 * the 31/32 reply is answered with that challenge combined with the word. An accepted 31/33 reply
 * triggers a 33/8 frame carrying setTime, and the 33/8 reply ends the exchange with a status and a
 * disconnect. Failures along the way report FAILED or UNKNOWN, log an explanation and disconnect,
 * and onConnectionStateChange closes the connection once it is down.
 */
package app.battery;

import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.auth.DeviceUtils;
import app.model.DeviceData;

import kotlin.Unit;

import radiation.StatusCallbackFactory;

public final class BleRadiationGattCallback extends BaseGattCallback {
   /**
    * Payload of the 33/8 frame; it is sent unchanged and also logged as a number.
    */
   public final byte[] setTime;
   /**
    * Only its word field is used, as the key combined with the device's challenge.
    */
   public final DeviceData authCallback;
   /**
    * May be null, and every status report checks it first.
    */
   public final StatusCallbackFactory radiationCallback;

   public BleRadiationGattCallback(Context context,
                                   DeviceData authCallback,
                                   byte[] setTime,
                                   StatusCallbackFactory radiationCallback) {
      super(context);
      this.authCallback = authCallback;
      this.radiationCallback = radiationCallback;
      this.setTime = setTime;
   }

   @Override
   public void onNotificationsEnabled(BluetoothGatt gatt) {
      this.sendPacketWithTimeout(gatt, BLEData.buildFrame((byte)31, (byte)32, null));
   }

   @Override
   public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
      // The base handler runs first, before the permission check.
      super.onCharacteristicChanged(gatt, characteristic, value);
      Context context = this.context;
      if (DeviceUtils.hasBluetoothPermissions(context)) {
         DorlaRioPacket packet = BLEData.parseFrame(value);
         StatusCallbackFactory callback = this.radiationCallback;
         // Shared by the failure branches below.
         RadiationStatus failed = RadiationStatus.FAILED;
         Unit handled;
         if (packet.result == (byte)1) {
            if (packet.cmd1 == (byte)31) {
               if (packet.cmd2 == (byte)32) {
                  if (packet.result == (byte)1) {
                     byte[] message = packet.message;
                     if (message != null) {
                        // The 31/33 reply carries the challenge combined with the word. A null
                        // challenge takes the FAILED path just below instead.
                        this.sendPacketWithTimeout(gatt, BLEData.buildFrame((byte)31, (byte)33, BLEData.INSTANCE.buildHex(message, DeviceUtils.hexToBytes(this.authCallback.word))));
                        handled = Unit.INSTANCE;
                     } else {
                        handled = null;
                     }

                     if (handled == null) {
                        if (callback != null) {
                           callback.onStatus(failed);
                        }

                        DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "AUTH MESSAGE NULL");
                        gatt.disconnect();
                     }

                     DeviceUtils.writeLogWithContext(context, "AUTHED", "RADIATION");
                  } else {
                     if (callback != null) {
                        callback.onStatus(failed);
                     }

                     DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "AUTH MESSAGE FAIL");
                     gatt.disconnect();
                  }
               } else if (packet.cmd2 == (byte)33) {
                  if (packet.message != null) {
                     byte[] time = this.setTime;
                     // Authentication was accepted, and only a non-null message moves on to
                     // writing setTime.
                     this.sendPacketWithTimeout(gatt, BLEData.buildFrame((byte)33, (byte)8, time));
                     String name = gatt.getDevice().getName();
                     String address = gatt.getDevice().getAddress();
                     // The hex text of time is parsed in base 16 and logged in decimal, so "003c"
                     // logs as "60". parseInt throws if the value does not fit an int.
                     DeviceUtils.formatLogMessage("WRITE_RADIATION_TIME", name, address, String.valueOf(Integer.parseInt(DeviceUtils.bytesToHex(time), 16)), context);
                     handled = Unit.INSTANCE;
                  } else {
                     handled = null;
                  }

                  if (handled == null) {
                     if (callback != null) {
                        callback.onStatus(failed);
                     }

                     DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "RADIATION AUTH FAIL");
                     gatt.disconnect();
                  }
               } else {
                  // Any other cmd2 under cmd1 31 is unexpected and ends the connection with
                  // UNKNOWN.
                  if (callback != null) {
                     callback.onStatus(RadiationStatus.UNKNOWN);
                  }

                  DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "UNKNOWN MESSAGE");
                  gatt.disconnect();
               }
            } else if (packet.cmd1 == (byte)33 && packet.cmd2 == (byte)8) {
               if (packet.message != null) {
                  if (packet.result == (byte)1) {
                     if (callback != null) {
                        callback.onStatus(RadiationStatus.SUCCESS);
                     }

                     String name = gatt.getDevice().getName();
                     String address = gatt.getDevice().getAddress();
                     DeviceUtils.formatLogMessage("WRITE_RADIATION_SUCCESS", name, address, "", context);
                  } else {
                     if (callback != null) {
                        callback.onStatus(failed);
                     }

                     String name = gatt.getDevice().getName();
                     String address = gatt.getDevice().getAddress();
                     DeviceUtils.formatLogMessage("WRITE_RADIATION_FAIL", name, address, "", context);
                  }

                  // Disconnects after either outcome, then logs DISCONNECTED.
                  gatt.disconnect();
                  String name = gatt.getDevice().getName();
                  String address = gatt.getDevice().getAddress();
                  DeviceUtils.formatLogMessage("DISCONNECTED", name, address, "RADIATION SUCCESS", context);
                  handled = Unit.INSTANCE;
               } else {
                  handled = null;
               }

               // A 33/8 reply without a message counts as failure.
               if (handled == null) {
                  if (callback != null) {
                     callback.onStatus(failed);
                  }

                  DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "RADIATION MESSAGE NULL");
                  gatt.disconnect();
               }
            }
         } else if (packet.result == (byte)-1) {
            // Any rejected command reports FAILED, whatever its cmd1 and cmd2.
            if (callback != null) {
               callback.onStatus(failed);
            }

            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "FAIL RADIATION MESSAGE");
            gatt.disconnect();
         } else {
            // Result values other than 1 and -1 also report FAILED, not UNKNOWN.
            if (callback != null) {
               callback.onStatus(failed);
            }

            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "UNKNOWN MESSAGE");
            gatt.disconnect();
         }

      }
   }

   @Override
   public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      Context context = this.context;
      if (DeviceUtils.hasBluetoothPermissions(context)) {
         StatusCallbackFactory callback = this.radiationCallback;
         // States other than connected and disconnected are ignored.
         if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
               if (callback != null) {
                  callback.onStatus(RadiationStatus.CONNECTED);
               }

               if (gatt != null) {
                  gatt.discoverServices();
               }
            }
         } else {
            if (callback != null) {
               callback.onStatus(RadiationStatus.DISCONNECTED);
            }

            if (gatt != null) {
               // close releases the client, so a later attempt needs a new connection object.
               gatt.close();
            }
         }
      } else {
         StatusCallbackFactory callback = this.radiationCallback;
         if (callback != null) {
            // PERMISSION_DENIED is reported before closeWithoutPermission runs, whatever newState
            // is.
            callback.onStatus(RadiationStatus.PERMISSION_DENIED);
         }

         closeWithoutPermission(gatt, newState);
      }

   }
}
