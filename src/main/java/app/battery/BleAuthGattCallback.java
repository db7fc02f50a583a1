/*
 * Drives a BLE password handshake with a device and reports the outcome through
 * ConnectStatusCallback. Once notifications are enabled it requests a challenge, and
 * onPacketReceived answers that challenge with it combined with the current password. If the
 * device accepts the default password, a new word derived from deviceWord is then written. A
 * rejected default password triggers one retry with a deviceWord-derived password over the stored
 * challenge. Each branch that ends the exchange reports a status and disconnects, and
 * onConnectionStateChange closes the connection once it is down.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.auth.DeviceUtils;

import kotlin.text.StringsKt;


import kotlin.Unit;

import status.ConnectStatusCallback;


public final class BleAuthGattCallback extends BaseGattCallback {
   /**
    * True while the constructor's default password is in use. It is cleared once, just before the
    * retry, so a second rejection of 31/33 ends as INVALID_PASSWORD instead of another retry.
    */
   public boolean passwordPending;
   /**
    * Holds the challenge from the 31/32 reply so the retry can combine it with the new password
    * without requesting a fresh one. It is empty until that reply arrives.
    */
   public byte[] authData;
   public String password;
   public final ConnectStatusCallback callback;
   public final String deviceWord;

   public BleAuthGattCallback(Context context, String deviceWord, ConnectStatusCallback callback) {
      super(context);
      this.passwordPending = true;
      // checkNotNull throws if encoding the fixed default fails, so construction never leaves
      // password null.
      String defaultPassword = BLEData.INSTANCE.encodeNumber("32223");
      Intrinsics.checkNotNull(defaultPassword);
      this.password = defaultPassword;
      this.authData = new byte[0];
      this.deviceWord = deviceWord;
      this.callback = callback;
   }

   @Override
   public void onPacketReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
      // Cleared for every received packet, before the permission check.
      this.awaitingReply = false;
      Context context = this.context;
      // Without Bluetooth permissions the packet is dropped silently, with no status and no
      // disconnect.
      if (DeviceUtils.hasBluetoothPermissions(context)) {
         DorlaRioPacket packet = BLEData.parseFrame(value);
         ConnectStatusCallback callback = this.callback;
         if (packet.result == (byte)1) {
            if (packet.cmd1 == (byte)31) {
               if (packet.cmd2 == (byte)32) {
                  byte[] message = packet.message;
                  if (message != null) {
                     // The challenge is stored before replying so that a rejected password can be
                     // retried against the same bytes.
                     this.authData = message;
                     this.sendPacketWithTimeout(gatt, BLEData.buildFrame((byte)31, (byte)33, BLEData.INSTANCE.buildHex(message, DeviceUtils.hexToBytes(this.password))));
                  }

                  // This is logged even when the message was null and nothing was sent.
                  String name = gatt.getDevice().getName();
                  String address = gatt.getDevice().getAddress();
                  DeviceUtils.formatLogMessage("SEND_CARD", name, address, "", context);
               } else if (packet.cmd2 == (byte)33) {
                  if (this.passwordPending) {
                     byte[] passwordBytes = DeviceUtils.hexToBytes(this.password);
                     // parseInt throws NumberFormatException unless deviceWord is a decimal int.
                     int word = Integer.parseInt(deviceWord);
                     // radix check before formatting in base 16
                     kotlin.text.CharsKt.checkRadix(16);
                     String hex = Integer.toString(word, 16);
                     // Example: deviceWord "1234" parses to 1234, formats as hex "4d2" and is
                     // padded to "04d2" before hexToBytes.
                     this.sendPacketWithTimeout(gatt, BLEData.INSTANCE.buildWord(passwordBytes, DeviceUtils.hexToBytes(StringsKt.padStart(hex, 4, '0'))));
                     String name = gatt.getDevice().getName();
                     String address = gatt.getDevice().getAddress();
                     DeviceUtils.formatLogMessage("WRITE_PASSWORD", name, address, "", context);
                  } else {
                     // Reaching this branch with passwordPending false means the retried
                     // deviceWord password was accepted, so authentication is complete.
                     if (callback != null) {
                        callback.onStatus(ConnectStatus.SUCCESS);
                     }

                     String name = gatt.getDevice().getName();
                     String address = gatt.getDevice().getAddress();
                     DeviceUtils.formatLogMessage("AUTHED", name, address, "", context);
                     gatt.disconnect();
                  }
               } else {
                  if (callback != null) {
                     callback.onStatus(ConnectStatus.UNKNOWN);
                  }

                  gatt.disconnect();
               }
            } else if (packet.cmd1 == (byte)33) {
               // Only cmd2 7 is treated as a successful password write here. Any other value
               // reports UNKNOWN and logs WRITE_FAIL.
               if (packet.cmd2 == (byte)7) {
                  if (callback != null) {
                     callback.onStatus(ConnectStatus.SUCCESS);
                  }

                  String name = gatt.getDevice().getName();
                  String address = gatt.getDevice().getAddress();
                  DeviceUtils.formatLogMessage("WRITE_SUCCESS", name, address, "", context);
                  gatt.disconnect();
               } else {
                  if (callback != null) {
                     callback.onStatus(ConnectStatus.UNKNOWN);
                  }

                  String name = gatt.getDevice().getName();
                  String address = gatt.getDevice().getAddress();
                  DeviceUtils.formatLogMessage("WRITE_FAIL", name, address, "", context);
                  gatt.disconnect();
               }
            } else {
               if (callback != null) {
                  callback.onStatus(ConnectStatus.UNKNOWN);
               }

               gatt.disconnect();
            }
         } else if (packet.result == (byte)-1) {
            if (packet.cmd1 == (byte)31) {
               if (packet.cmd2 == (byte)33) {
                  if (this.passwordPending) {
                     // retry once with the password derived from the device word
                     this.passwordPending = false;
                     // If encodeNumber returns null, sent stays null, and the check below turns
                     // that into FAILED_MAKE_DATA.
                     String newPassword = BLEData.INSTANCE.encodeNumber(deviceWord);
                     Unit sent;
                     if (newPassword != null) {
                        this.password = newPassword;
                        this.sendPacketWithTimeout(gatt, BLEData.buildFrame((byte)31, (byte)33, BLEData.INSTANCE.buildHex(this.authData, DeviceUtils.hexToBytes(newPassword))));
                        sent = Unit.INSTANCE;
                     } else {
                        sent = null;
                     }

                     if (sent == null) {
                        if (callback != null) {
                           callback.onStatus(ConnectStatus.FAILED_MAKE_DATA);
                        }

                        gatt.disconnect();
                     }
                  } else {
                     if (callback != null) {
                        callback.onStatus(ConnectStatus.INVALID_PASSWORD);
                     }

                     gatt.disconnect();
                  }
               } else {
                  if (callback != null) {
                     callback.onStatus(ConnectStatus.FAILED);
                  }

                  gatt.disconnect();
               }
            } else {
               if (callback != null) {
                  callback.onStatus(ConnectStatus.FAILED);
               }

               gatt.disconnect();
            }
         } else {
            if (callback != null) {
               callback.onStatus(ConnectStatus.UNKNOWN);
            }

            gatt.disconnect();
         }
      }

   }

   @Override
   public void onNotificationsEnabled(BluetoothGatt gatt) {
      // Sends 31/32 with no payload, and the 31/32 branch of onPacketReceived handles the device's
      // answer.
      this.sendPacketWithTimeout(gatt, BLEData.buildFrame((byte)31, (byte)32, null));
   }

   @Override
   public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      Context context = this.context;
      if (DeviceUtils.hasBluetoothPermissions(context)) {
         ConnectStatusCallback callback = this.callback;
         // The connecting and disconnecting states are ignored.
         if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
               if (callback != null) {
                  callback.onStatus(ConnectStatus.CONNECTED);
               }

               if (gatt != null) {
                  gatt.discoverServices();
               }
            }
         } else {
            if (callback != null) {
               callback.onStatus(ConnectStatus.DISCONNECTED);
            }

            if (gatt != null) {
               // close releases the client, so a later attempt needs a new connection object.
               gatt.close();
            }
         }

      } else {
         // No status is reported on this path; it is left entirely to closeWithoutPermission.
         closeWithoutPermission(gatt, newState);
      }
   }
}
