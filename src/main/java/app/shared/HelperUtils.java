/*
 * Gathers unrelated static helpers and a few overridable instance hooks in one abstract class. The
 * largest group reads length-prefixed Parcel fields. readObjectHeader checks an object header and
 * returns its end offset. Each typed reader sizes its field through readHeaderSize and leaves the
 * position just past that field. validateDataPosition then compares the final position with that
 * end. Other helpers resolve styled colors and drawables, build a "sha256/" key pin, find a
 * metadata block in a font table directory, build login intents, map ad request strings and check
 * indexes. Each Compose render function ends by assigning scope.d, when composer.v() is non-null,
 * an object built from its arguments.
 */
package app.shared;

import ai.jallevio.dorlario.R;
import A3.Z0_2;

import ai.jallevio.dorlario.data.datastore.Settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Sq;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.wl;
import com.kakao.sdk.auth.AuthCodeHandlerActivity;
import com.kakao.sdk.auth.TalkAuthCodeActivity;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.ui.search.S0_2;
import app.ui.search.s2_2;

/**
 * Abstract, so the instance methods at the end need a subclass; every static helper is called on
 * the class itself, without an instance.
 */
public abstract class HelperUtils {
    public static boolean methodLookupDone;
    public static Method cachedMethod = null;
    public static H0.e_2 primaryCache = null;
    public static H0.c_2 secondaryCache = null;
    public static J0.b_2 dispatcher = null;

    /**
     * Prefers a resource-based lookup. When the attribute exists and points at a non-zero resource
     * id, G1.f_2.c is asked for a ColorStateList with that id, and a non-null result wins.
     * Otherwise the TypedArray's own getColorStateList is used, which gives null for an attribute
     * that is not set. This includes attributes holding a literal color, where getResourceId
     * yields the default 0. The caller keeps ownership of typedArray and must recycle it
     * afterwards.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = G1.f_2.c(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same two-step lookup as resolveColorStateList, but the TypedArray comes from the wrapper's
     * field c. That cast is unchecked, so a field of another type throws ClassCastException. The
     * fallback is the wrapper's g(index) rather than the TypedArray call.
     */
    public static ColorStateList resolveColorStateListFromWrapper(Context context, Yq yq, int index) {
        TypedArray typedArray = (TypedArray) yq.c;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = G1.f_2.c(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return yq.g(index);
    }

    /**
     * Every drawable lookup in this class goes through this one call on the object returned by
     * Q.K0_2.b(), so resolveDrawable gets whatever that object returns for the given context and
     * id.
     */
    public static Drawable loadDrawable(Context context, int resourceId) {
        return Q.K0_2.b().c(context, resourceId);
    }

    /**
     * Same order as resolveColorStateList: a non-zero resource id is loaded through loadDrawable
     * first. Only a missing attribute, a zero id or a null result falls back to
     * TypedArray.getDrawable.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = loadDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * The threshold is inclusive: a font scale of exactly 1.3 counts as large, while 1.15 does
     * not. The value is read from the context's current configuration on every call, not cached.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Builds one history record per device entry, in input order. Each record copies address,
     * name, start, end, shareable flag, type and seed from the device, and every record gets the
     * same currentTime. The element cast is unchecked, so a list holding anything other than
     * app.model.DeviceData throws ClassCastException during iteration. An empty list gives an
     * empty result. Kotlin's toMutableList on a collection produces a new ArrayList, so the final
     * cast holds.
     */
    public static final ArrayList convertSharedDeviceData(ArrayList sharedDeviceDataList, boolean sent, boolean received, long currentTime) {
        Intrinsics.checkNotNullParameter(sharedDeviceDataList, "sharedDeviceDataList");
        ArrayList sharedHistoryRecordList = new ArrayList<>();
        for (app.model.DeviceData deviceData : (ArrayList<app.model.DeviceData>) sharedDeviceDataList) {
            String mac = deviceData.mac;
            String name = deviceData.name;
            Long start = deviceData.start;
            Long end = deviceData.end;
            // The direction code depends only on the two flags: sent without received gives 2,
            // received without sent gives 1, and both or neither give 0. For example sent=true,
            // received=true yields 0, the same as two false flags.
            int direction = sent && !received ? 2 : !sent && received ? 1 : 0;
            // The values 1, the two nulls and 4353 are the same for every record; only the device
            // fields, the direction and currentTime vary.
            sharedHistoryRecordList.add(new app.model.SharedHistoryRecord(mac, name, start, end, 1, direction, null, currentTime, deviceData.shareable, deviceData.type, null, deviceData.seed, 4353));
        }
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(sharedHistoryRecordList);
    }

    /**
     * Produces "sha256/" followed by the Base64 text of the SHA-256 digest of the certificate's
     * encoded public key, the X.509 SubjectPublicKeyInfo bytes that Key.getEncoded returns for
     * such keys. The digest is encoded by hand with the lookup table e7.a_2.a, so the output
     * characters are exactly those of that table. MessageDigest.getInstance throws
     * NoSuchAlgorithmException when no installed provider offers SHA-256, and the method passes
     * that on.
     */
    public static String computeSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder("sha256/");
        e7.k_2 emptyByteString = e7.k_2.d;
        Key publicKey = x509Certificate.getPublicKey();
        Intrinsics.checkNotNullExpressionValue(publicKey, "publicKey");
        byte[] encoded = publicKey.getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long byteCount = encoded.length;
        int inputIndex = 0;
        app.share2.ShareUtils.checkOffsetAndCount(byteCount, 0, length);
        // The digest is computed over this full-length copy of the encoded key, from offset 0 to
        // its length.
        byte[] keyBytes = kotlin.collections.ArraysKt.copyOfRange(encoded, 0, length);
        e7.k_2 keyByteString = new e7.k_2(keyBytes);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(keyBytes, 0, keyByteString.b());
        byte[] digestBytes = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
        new e7.k_2(digestBytes);
        byte[] map = e7.a_2.a;
        Intrinsics.checkNotNullParameter(map, "map");
        // Base64 encoding of the digest
        byte[] encodedDigest = new byte[(digestBytes.length + 2) / 3 * 4];
        // Splits the digest into whole 3-byte groups and a tail. A SHA-256 digest is 32 bytes, so
        // fullGroupsEnd is 30 and the loop emits ten 4-byte groups (40 bytes). The 2-byte tail
        // adds four more, matching the 44 bytes allocated as (32 + 2) / 3 * 4.
        int fullGroupsEnd = digestBytes.length - digestBytes.length % 3;
        int outputIndex = 0;
        // Each pass turns 3 input bytes into 4 six-bit table indexes: the top 6 bits of the first
        // byte; its low 2 bits with the top 4 of the second; the second's low 4 bits with the top
        // 2 of the third; and the third's low 6 bits. For bytes 0x4D 0x61 0x6E the bits 010011
        // 010110 000101 101110 give indexes 19, 22, 5 and 46. The & 0xff masks stop sign extension
        // of negative bytes from leaking into the shifted values.
        while (inputIndex < fullGroupsEnd) {
            byte first = digestBytes[inputIndex];
            int thirdIndex = inputIndex + 2;
            byte second = digestBytes[inputIndex + 1];
            inputIndex += 3;
            byte third = digestBytes[thirdIndex];
            encodedDigest[outputIndex] = map[(first & 0xff) >> 2];
            encodedDigest[outputIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outputIndex + 3;
            encodedDigest[outputIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outputIndex += 4;
            encodedDigest[lastIndex] = map[third & 0x3f];
        }
        // remainder is 0, 1 or 2. With 0 nothing more is written, the branches below handle the
        // other two values, and for a 32-byte digest it is 2.
        int remainder = digestBytes.length - fullGroupsEnd;
        // A 2-byte tail gives three table characters, the last built from the second byte's low 4
        // bits shifted left by 2, so its lowest two index bits are zero. One padding byte 61 then
        // goes into the final slot.
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = digestBytes[inputIndex];
                byte second = digestBytes[inputIndex + 1];
                encodedDigest[outputIndex] = map[(first & 0xff) >> 2];
                int thirdIndex = outputIndex + 2;
                encodedDigest[1 + outputIndex] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                outputIndex += 3;
                encodedDigest[thirdIndex] = map[(second & 0xf) << 2];
                encodedDigest[outputIndex] = 61;
            }
        } else {
            // A 1-byte tail gives two table characters, the second from the byte's low 2 bits
            // shifted into the top of the index. Padding byte 61 then fills both remaining slots,
            // completing the 4-byte block.
            byte first = digestBytes[inputIndex];
            encodedDigest[outputIndex] = map[(first & 0xff) >> 2];
            int thirdIndex = 2 + outputIndex;
            encodedDigest[1 + outputIndex] = map[(first & 3) << 4];
            outputIndex += 3;
            encodedDigest[thirdIndex] = 61;
            encodedDigest[outputIndex] = 61;
        }
        // The encoded bytes are decoded as UTF-8 and appended after the "sha256/" prefix that sb
        // has held since the start.
        Charset charset = kotlin.text.Charsets.UTF_8;
        return sb.append(new String(encodedDigest, charset)).toString();
    }

    /**
     * Walks a big-endian table directory in the mapped buffer to find one table by its tag. It
     * then walks that table's list of 12-byte entries for an entry with either of two accepted
     * tags and returns an h2.b_2 pointing into the data that entry addresses. Only a duplicate of
     * the buffer is moved, so the caller's buffer keeps its position and byte order. The returned
     * object holds that duplicate, by then switched to little-endian. Failing to find the table or
     * a matching entry throws IOException with the same message.
     */
    public static h2.b_2 readFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // duplicate() shares the mapped content but has its own position, limit and byte order, so
        // setting BIG_ENDIAN here affects only the reads below.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The directory starts with a 4-byte field that is skipped, then a 16-bit table count read
        // as unsigned. A raw value of 0xFFFF becomes 65535, not -1, and is then rejected by the
        // limit of 100.
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        // After the count, 6 more header bytes are skipped, which puts the position on the first
        // 16-byte table record; entryIndex is used only in the entry loop further down.
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each table record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte offset and 4 more
        // skipped bytes. The loop ends at the matching tag with metaOffset holding that record's
        // offset, or after tableCount records with metaOffset set to the sentinel -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // Masking with 0xffffffffL reads the offset as unsigned 32-bit, so values of 2^31 and
            // above stay positive instead of turning negative.
            metaOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The record's offset is measured from index 0 of the buffer, so the jump is turned
            // into a move relative to the current position. For example, metaOffset 400 with the
            // position at 60 moves forward 340. The 12 bytes skipped next come before the entry
            // count.
            int skip = (int) (metaOffset - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            // The entry count is unsigned 32-bit. Each entry is 12 bytes: a tag, a data offset,
            // and a third int that is read only to advance to the next entry.
            long entryCount = duplicate.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int entryTag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // Entries whose tag matches neither accepted value are skipped and the first match
                // wins. If none matches, the loop runs out and the method reaches the IOException
                // at the end. For a match, the data offset is added to metaOffset, so it counts
                // from the start of the located table, not from the buffer start.
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                h2.b_2 metadata = new h2.b_2();
                // From here the data is read little-endian, unlike the directory above, and the
                // returned object keeps the buffer in that order.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the data start is read without moving the position and is added
                // to that start. For example, data at 1000 holding 12 puts position at 1012.
                int rootOffset = duplicate.getInt(duplicate.position());
                int position = duplicate.position() + rootOffset;
                metadata.d = duplicate;
                metadata.a = position;
                // The int stored at position is subtracted from position, and the 16-bit value
                // found at the result goes into metadata.c. With position 1012 holding 20,
                // metadata.b is 992 and c is the short read at 992.
                int vtablePosition = metadata.b = position - duplicate.getInt(position);
                metadata.c = ((ByteBuffer) metadata.d).getShort(vtablePosition);
                return metadata;
            }
        }
        // Reached when the table tag was not found (metaOffset still -1) or when no entry carried
        // an accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * A boolean field must declare exactly 4 bytes; enforceParcelSizeAt throws Y3.b_2 otherwise.
     * Any non-zero int read afterwards counts as true, not just 1.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        enforceParcelSizeAt(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A declared size of 0 stands for null. In that case nothing more is read and the position
     * stays just past the header. Otherwise the position is reset to start + size after reading,
     * so the next field begins where this one's header said it ends, however many bytes
     * readStrongBinder consumed.
     */
    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int header) {
        enforceParcelSizeAt(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        enforceParcelSizeAt(parcel, header, 8);
        return parcel.readLong();
    }

    // The upper 16 bits hold the size unless they are all set, in which case the size follows as an int
    public static int readHeaderSize(Parcel parcel, int header) {
        // Header 0x00080003 has upper bits 0x0008, so the size is 8 and nothing more is read.
        // Header 0xFFFF0003 masks to 0xFFFF0000, which is -65536 as an int, so the size is the
        // next int in the parcel and the position moves 4 bytes further. The (char) cast keeps the
        // upper 16 bits unsigned, so the short form reaches 65534. The low 16 bits never affect
        // the size.
        return (header & ~0xffff) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * Reaches the focus owner through W0.f_2.z and returns its field c. Each cast is unchecked, so
     * an owner of a different type throws ClassCastException rather than giving null.
     */
    public static final F0.o_2 getFocusState(F0.n_2 node) {
        return ((F0.e_2) ((X0.t_2) W0.f_2.z(node)).getFocusOwner()).c;
    }

    /**
     * Moves past a field without decoding it. For the extended header form, readHeaderSize
     * consumes the 4-byte size first, so the jump starts after it.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Returns an explicit intent for TalkAuthCodeActivity that carries a second, implicit intent
     * under "key.login.intent". The inner intent has the CAPRI_LOGGED_IN action and the default
     * category, and holds the client id, redirect URI, kaHeader and the extra-params bundle. The
     * outer intent adds request code 10012 and, inside its own bundle under "key.bundle", the
     * result receiver. context and the three strings are checked for null at entry and fail at
     * once, while bundle and resultReceiver are not checked.
     */
    public static Intent buildTalkLoginIntent(Context context, String clientId, String redirectUri, String kaHeader, Bundle bundle, X5.h_2 resultReceiver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(kaHeader, "kaHeader");
        Intent intent = new Intent(context, TalkAuthCodeActivity.class);
        Intent loginIntent = new Intent("com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY")
                .addCategory("android.intent.category.DEFAULT");
        Intrinsics.checkNotNullExpressionValue(loginIntent, "Intent(Constants.CAPRI_L\u2026(Intent.CATEGORY_DEFAULT)");
        // putExtra returns the same Intent, so the chain fills in the inner intent in place before
        // storing it, and withLogin is the same object as intent.
        Intent withLogin = intent.putExtra("key.login.intent",
                loginIntent.putExtra("com.kakao.sdk.talk.appKey", clientId)
                .putExtra("com.kakao.sdk.talk.redirectUri", redirectUri)
                .putExtra("com.kakao.sdk.talk.kaHeader", kaHeader).putExtra("com.kakao.sdk.talk.extraparams", bundle))
                .putExtra("key.request.code", 10012);
        // The receiver goes into its own Bundle rather than straight onto the intent, so it is
        // found by looking inside the "key.bundle" extra for "key.result.receiver".
        Bundle receiverBundle = new Bundle();
        receiverBundle.putParcelable("key.result.receiver", resultReceiver);
        Intent withReceiver = withLogin.putExtra("key.bundle", receiverBundle);
        Intrinsics.checkNotNullExpressionValue(withReceiver, "Intent(context, TalkAuth\u2026tReceiver)\n            })");
        return withReceiver;
    }

    /**
     * Reads one attribute from the platform's Animation_Activity style and returns its resource
     * id, or -1 when the style gives none. The value is read before recycle(), after which the
     * TypedArray must not be used.
     */
    public static int resolveAnimationResource(Context context, int attribute) {
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = attributes.getResourceId(0, -1);
        // recycle() returns the TypedArray to the system; skipping it leaves the styled-attribute
        // storage unreleased for every call.
        attributes.recycle();
        return resourceId;
    }

    /**
     * Opens an object by reading the header int, deriving the payload size and start, and
     * returning the offset where the object ends. Callers later pass that offset to
     * validateDataPosition. Example: start 100, size 40 and dataSize 200 give 140. The size is
     * read before the low-16-bit check, so for an extended header the extra size int is already
     * consumed even when the check then throws.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal 20293. Any other value throws, and the exception text shows
        // the whole header in hex.
        if ((header & 65535) != 20293) {
            throw new Y3.b_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end >= dataPosition rejects sizes so large that the addition wrapped to a negative int.
        // end <= dataSize rejects objects running past the parcel's data. Either failure throws
        // Y3.b_2 naming both offsets.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        throw new Y3.b_2("Size read is invalid start=" + dataPosition + " end=" + end, parcel);
    }

    /**
     * Returns ordinal + 1 for ordinals 0 to 5, found by scanning the six values for the one whose
     * value - 1 equals the ordinal; ordinal 3 gives 4. Any other ordinal, negative ones included,
     * falls back to 1, the same result as ordinal 0.
     */
    public static int mapRequesterType(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * When the bundle nests another under the AdMobAdapter key, only the nested one is searched.
     * Empty, absent or unrecognized values map to 2. requester_type_0 maps to 1, and
     * requester_type_1 to requester_type_8 map to 3 through 10, so no known string produces 2.
     * Example: "requester_type_3" yields 5. A null bundle throws NullPointerException on the first
     * call.
     */
    public static int parseQueryInfoType(Bundle bundle) {
        Bundle adapterBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (adapterBundle != null) {
            bundle = adapterBundle;
        }
        String queryInfoType = bundle.getString("query_info_type");
        // TextUtils.isEmpty treats null as empty, so an absent key returns 2 here before reaching
        // the switch, which would throw on a null string.
        if (TextUtils.isEmpty(queryInfoType)) {
            return 2;
        }
        switch (queryInfoType) {
            case "requester_type_0":
                return 1;
            case "requester_type_1":
                return 3;
            case "requester_type_2":
                return 4;
            case "requester_type_3":
                return 5;
            case "requester_type_4":
                return 6;
            case "requester_type_5":
                return 7;
            case "requester_type_6":
                return 8;
            case "requester_type_7":
                return 9;
            case "requester_type_8":
                return 10;
            default:
                return 2;
        }
    }

    /**
     * Returns null in two cases. When the process runs as uid 0 or 1000, the root and system uids,
     * CookieManager is never requested. When CookieManager.getInstance throws, for example because
     * no WebView implementation can be loaded, null is also returned. Callers therefore have to
     * handle a null result.
     */
    public static CookieManager getCookieManagerSafely() {
        D3.Q_2 utilities = z3.j_2.A.c;
        int myUid = android.os.Process.myUid();
        boolean isRootOrSystem = myUid == 0 || myUid == 1000;
        if (isRootOrSystem) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable error) {
            // Any Throwable, errors included, is caught, passed with a message to E3.i_2.g and
            // with a source label to z3.j_2.A.g.g, and then not rethrown.
            E3.i_2.g("Failed to obtain CookieManager.", error);
            z3.j_2.A.g.g("ApiLevelUtil.getCookieManager", error);
            return null;
        }
    }

    /**
     * Throws Y3.b_2 when size differs from expectedSize. The message gives the expected size, the
     * actual size, and the actual size again in hex inside parentheses. Unlike enforceParcelSizeAt
     * it takes an already known size and reads nothing from the parcel.
     */
    public static void enforceParcelSize(Parcel parcel, int size, int expectedSize) {
        if (size != expectedSize) {
            String hexString = Integer.toHexString(size);
            String prefix = app.model.ModelUtils.appendIntFields("Expected size ", expectedSize, " got ", size, " (0x").toString();
            String message = prefix + hexString + ")";
            throw new Y3.b_2(message, parcel);
        }
    }

    /**
     * Maps the nine strings requester_type_0 to requester_type_8 to their digit, "0" to "8". Null
     * or empty input gives "unspecified", and any other string comes back unchanged, so the result
     * is not always one of these codes.
     */
    public static String requesterTypeToCode(String requesterType) {
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        switch (requesterType) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                return requesterType;
        }
    }

    /**
     * Passes the cached factory, a modifier derived from the caller's modifier with the values 50
     * and 1.0F, and BannerAdLambda.INSTANCE to t1.j_2.a. The body is skipped only when the change
     * bits masked with 0x5b equal 18 and composer.B() returns true. For changed = 0x10 with
     * composer.f(modifier) false, the bits are 0x12, which is 18. For changed = 0 they are 2, so
     * the body runs.
     */
    public static final void renderLoadingPlaceholder(B0.o_2 modifier, p0.o_2 composer, int changed) {
        composer.U(-1658229327);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            B0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 50),
                    1.0F);
            composer.T(-477692279);
            // Only when composer.J() returns the marker p0.k_2.a is a new BannerAdLambda(1, 1)
            // built and passed to composer.f0. Any other returned value is reused as the factory,
            // so no new lambda is allocated on later passes.
            Object cachedFactory = composer.J();
            if (cachedFactory == p0.k_2.a) {
                cachedFactory = new app.ui.BannerAdLambda(1, 1);
                composer.f0(cachedFactory);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) cachedFactory;
            composer.r(false);
            t1.j_2.a(viewFactory, sizedModifier, app.ui.BannerAdLambda.INSTANCE, composer, 384);
        }
        // On either path, a non-null composer.v() result gets a b0.m_2 built from the same
        // modifier and changed values, with 1 as its last argument.
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new b0.m_2(modifier, changed, 1);
        }
    }

    /**
     * Like enforceParcelSize, but derives the size from the header, so it consumes the extra size
     * int of the extended form. readBoolean and readInt require 4 and readLong 8. The value itself
     * is read only after this check passes, so a mismatch throws with the position just after the
     * header.
     */
    public static void enforceParcelSizeAt(Parcel parcel, int header, int expectedSize) {
        int size = readHeaderSize(parcel, header);
        if (size != expectedSize) {
            String hexString = Integer.toHexString(size);
            String prefix = app.model.ModelUtils.appendIntFields("Expected size ", expectedSize, " got ", size, " (0x").toString();
            String message = prefix + hexString + ")";
            throw new Y3.b_2(message, parcel);
        }
    }

    /**
     * Builds a measure policy from alignment, caches a U0.C_2 made from that policy and the
     * content, and hands the modifier and cached block to U0.Y_2.b. Only the modifier's change
     * bits (dirty & 0xe) are passed on.
     */
    public static final void renderTaggedContent(B0.o_2 modifier, B0.f_2 alignment, x0.a_2 content, p0.o_2 composer, int changed) {
        composer.U(1781813501);
        // If the caller left the modifier bits (0xe) clear, they are filled from
        // composer.f(modifier): 4 when it returns true, 2 otherwise. Bits 0x180 are always added,
        // so changed = 0 with f false gives 0x182.
        int dirty = ((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x180;
        // 0x182 & 0x16db is 0x82, not 1170 (0x492), so that example always runs the body. Skipping
        // needs exactly the bits of 0x492 under the mask, plus composer.B() returning true.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.O();
        } else {
            U0.H_2 measurePolicy = b0.p_2.c(alignment, false, composer);
            composer.T(1021372304);
            // The single | evaluates both composer.h(content) and composer.f(measurePolicy) every
            // time, unlike ||. A true from either, or the marker value, rebuilds the cached block.
            boolean inputsChanged = composer.h(content) | composer.f(measurePolicy);
            Object cachedBlock = composer.J();
            if (inputsChanged || cachedBlock == p0.k_2.a) {
                cachedBlock = new U0.C_2(measurePolicy, 8, content);
                composer.f0(cachedBlock);
            }
            v6.e_2 measureBlock = (v6.e_2) cachedBlock;
            composer.r(false);
            U0.Y_2.b(modifier, measureBlock, composer, dirty & 0xe, 0);
        }
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U0.X_2(modifier, alignment, content, changed);
        }
    }

    /**
     * Returns "unspecified" when the request or its field c is null. Otherwise it returns the
     * "query_info_type" value, which is null when that key is absent.
     */
    public static String getQueryInfoType(Z0_2 request) {
        if (request != null) {
            BaseBundle extras = request.c;
            if (extras != null) {
                return extras.getString("query_info_type");
            }
        }
        return "unspecified";
    }

    /**
     * Picks one of three screens from two boolean states: the detail view when showDetail is true,
     * the selection view when only showSelect is true, and ShareUtils.ShareScreen otherwise. The
     * states and the lists selectedDevices and selectedGroups are built only when the marker
     * p0.k_2.a is read back; otherwise the earlier objects are reused. The view model is either
     * the one passed in or one obtained for DeviceViewModel from the current ViewModelStoreOwner.
     * A missing owner throws IllegalStateException.
     */
    public static final void renderShareScreen(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.U(1515097171);
        app.main.DeviceViewModel currentViewModel;
        // Forcing bit 0x10 and masking with 0x5b leaves 18 only when changed has bit 0x02 and none
        // of 0x01, 0x08 and 0x40. Only then, and with composer.B() true, is the body skipped and
        // the passed view model kept.
        if (((changed | 0x10) & 0x5b) == 18 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            // With bit 0x01 set in changed and composer.A() false, the passed view model is kept.
            // In every other case it is replaced by the one obtained from the store owner, even
            // when a non-null one was passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.O();
                currentViewModel = viewModel;
            } else {
                composer.T(1729797275);
                androidx.lifecycle.e0_2 storeOwner = q2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's e() when the owner is an
                // androidx.lifecycle.j_2, and from the fixed p2.a_2.b otherwise.
                p2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : p2.a_2.b;
                currentViewModel = (app.main.DeviceViewModel) v2.a_2.c(app.main.DeviceViewModel.class, storeOwner, extras, composer, false);
            }
            composer.s();
            composer.T(100637693);
            Object detailHolder = composer.J();
            p0.N empty = p0.k_2.a;
            p0.N policy = p0.N.e;
            if (detailHolder == empty) {
                detailHolder = p0.p_2.F(Boolean.FALSE, policy);
                composer.f0(detailHolder);
            }
            p0.T_2 showDetail = (p0.T_2) detailHolder;
            Object selectHolder = com.google.android.gms.internal.ads.Z_2.i(composer, false, 100637748);
            if (selectHolder == empty) {
                selectHolder = p0.p_2.F(Boolean.FALSE, policy);
                composer.f0(selectHolder);
            }
            p0.T_2 showSelect = (p0.T_2) selectHolder;
            Object firstListHolder = com.google.android.gms.internal.ads.Z_2.i(composer, false, 100637810);
            if (firstListHolder == empty) {
                firstListHolder = new ArrayList<>();
                composer.f0(firstListHolder);
            }
            // The same two ArrayList instances go to every screen and action below, so changes
            // made through one of them are visible to the others.
            List selectedDevices = (List) firstListHolder;
            composer.r(false);
            // The current device is read from the view model on every pass and compared below with
            // the view model's selectedDevice.
            app.model.DeviceData currentDevice = (app.model.DeviceData) currentViewModel.currentDevice.getValue();
            composer.T(100637942);
            Object secondListHolder = composer.J();
            if (secondListHolder == empty) {
                secondListHolder = new ArrayList<>();
                composer.f0(secondListHolder);
            }
            List selectedGroups = (List) secondListHolder;
            Object extraFlagHolder = com.google.android.gms.internal.ads.Z_2.i(composer, false, 100637996);
            if (extraFlagHolder == empty) {
                extraFlagHolder = p0.p_2.F(Boolean.FALSE, policy);
                composer.f0(extraFlagHolder);
            }
            p0.T_2 extraFlagState = (p0.T_2) extraFlagHolder;
            composer.r(false);
            // P0.c_2.d receives true while either showDetail or showSelect is set, together with a
            // BleDeviceAction built from both states and both lists.
            P0.c_2.d((Boolean) showDetail.getValue() || (Boolean) showSelect.getValue(), new app.devices.BleDeviceAction(showDetail, showSelect, selectedDevices, selectedGroups, 6), composer, 0, 0);
            // In the detail branch nothing is drawn when currentDevice or selectedDevice is null.
            // Otherwise P0.c_2.j is used when the two are equal by equals(), and DeviceSearchBar
            // when they differ.
            if ((Boolean) showDetail.getValue()) {
                composer.T(100638397);
                if (currentDevice != null) {
                    composer.T(100638456);
                    app.model.DeviceData deviceData = currentViewModel.selectedDevice;
                    if (deviceData != null) {
                        if (deviceData.equals(currentDevice)) {
                            composer.T(1387635730);
                            P0.c_2.j(modifier, showDetail, null, composer, 54);
                            composer.r(false);
                        } else {
                            composer.T(1387635910);
                            Z4.ViewCompatUtils.DeviceSearchBar(modifier, showDetail, null, composer, 54);
                            composer.r(false);
                        }
                    }
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.T(100639041);
                // Reached only when showDetail is false; the selection view f4.e_2.b gets
                // showSelect and both lists.
                if ((Boolean) showSelect.getValue()) {
                    composer.T(100639075);
                    f4.e_2.b(modifier, showSelect, selectedDevices, selectedGroups, composer, 4662);
                    composer.r(false);
                } else {
                    composer.T(100639304);
                    app.share2.ShareUtils.ShareScreen(modifier, showDetail, showSelect, selectedDevices, selectedGroups, composer, 37302);
                    composer.r(false);
                }
                composer.r(false);
            }
        }
        // The object assigned to scope.d holds the resolved view model, which is not necessarily
        // the one passed in, along with modifier, changed and 3.
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ble.ComponentPreview(modifier, currentViewModel, changed, 3);
        }
    }

    /**
     * Does nothing when the flag looked up for G7.y6 through A3.r_2.d.c.a is false. Otherwise it
     * builds a C3.p_2 from the target, the action and all name/value pairs, and gives it to
     * Nd.a.execute. The flag is looked up again on every call.
     */
    public static void postAdEvent(wl eventTarget, String action, Pair... pairArr) {
        C7 flag = G7.y6;
        if (!(Boolean) A3.r_2.d.c.a(flag)) {
            return;
        }
        Nd.a.execute(new C3.p_2(eventTarget, action, pairArr, 3));
    }

    /**
     * Every spec built here uses the same j1.y_2.g value and a fresh j1.x_2; only the resource id
     * varies.
     */
    public static j1.D_2 createDefaultSpec(int resourceId) {
        j1.y_2 weight = j1.y_2.g;
        return new j1.D_2(resourceId, weight, new j1.x_2());
    }

    /**
     * Returns 2 whenever sq.r is true, whatever the request holds. Otherwise the result depends on
     * which of request.s and request.x are non-null: neither gives 1, both give 5, only s gives 3
     * and only x gives 4.
     */
    public static int getAdSourceType(Sq sq) {
        if (sq.r) {
            return 2;
        }
        Z0_2 request = sq.d;
        A3.M source = request.s;
        String str = request.x;
        if (source == null && str == null) {
            return 1;
        }
        if (source != null && str != null) {
            return 5;
        }
        if (source != null) {
            return 3;
        }
        return 4;
    }

    /**
     * Draws one history record as a column of four rows. The header row has a delivery status icon
     * at alignStart and a direction label at alignEnd. The other rows show the update time, start
     * time and end time, each with a label at alignStart and a value at alignEnd. Y6.l_2.g spacers
     * built with spacing 10 separate the rows. The column's modifier includes the cached f2.e_2
     * action built from statusUpdateCallback. Times use the history_date_pattern string in the
     * default locale and time zone.
     */
    public static final void renderHistoryItem(B0.l_2 modifier, app.model.SharedHistoryRecord historyData, E0.b_2 statusUpdateCallback, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(historyData, "historyData");
        composer.U(-133592893);
        // composer.h(statusUpdateCallback) contributes 0x100 when true and 0x80 when false.
        int dirty = changed | (composer.h(statusUpdateCallback) ? 256 : 128);
        B0.l_2 currentModifier;
        app.main.DeviceViewModel currentViewModel;
        // 0x2d1 covers bits 0x01, 0x10, 0x40, 0x80 and 0x200. The result is 144 (0x90) only when
        // changed has 0x10, the callback bit came out as 0x80, and 0x01, 0x40 and 0x200 are clear.
        if ((dirty & 0x2d1) == 144 && composer.B()) {
            composer.O();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.Q();
            B0.l_2 companion = B0.l_2.a;
            int dirtyWithDefaults;
            // Both branches clear bits 0x1c00 in dirtyWithDefaults; only its bits 0x380 are
            // examined below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.O();
                currentViewModel = viewModel;
                dirtyWithDefaults = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                composer.T(1729797275);
                androidx.lifecycle.e0_2 storeOwner = q2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : p2.a_2.b;
                currentViewModel = (app.main.DeviceViewModel) v2.a_2.c(app.main.DeviceViewModel.class, storeOwner, extras, composer, false);
                dirtyWithDefaults = dirty & ~0x1c00;
                // In this branch the caller's modifier is replaced by B0.l_2.a, and the object
                // stored in scope.d at the end holds that replacement.
                currentModifier = companion;
            }
            composer.s();
            // The pattern comes from a string resource, and a new formatter is created on every
            // pass and used only within this call.
            DateFormat simpleDateFormat = new SimpleDateFormat(f4.e_2.O(R.string.history_date_pattern, composer), Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            float spacing = 10;
            B0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, spacing, 1);
            composer.T(-1014318048);
            // Bits 0x380 equal 256 only when composer.h(statusUpdateCallback) was true and the
            // other two bits are clear. A new f2.e_2 is built then, or when the marker is read
            // back; otherwise the cached one is reused.
            int callbackChanged = (dirtyWithDefaults & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.J();
            if (callbackChanged != 0 || cachedClick == p0.k_2.a) {
                cachedClick = new f2.e_2(9, statusUpdateCallback);
                composer.f0(cachedClick);
            }
            v6.a_2 onClick = (v6.a_2) cachedClick;
            composer.r(false);
            B0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, onClick);
            composer.T(-483455358);
            U0.H_2 columnPolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer);
            composer.T(-1323940314);
            // Each row and box below repeats this same sequence in the same order, with its own
            // policy, locals and key hash. A new nested layout has to copy the whole sequence.
            int columnKeyHash = composer.P;
            p0.d0_2 columnLocals = composer.n();
            W0.j_2.e0.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            x0.a_2 columnContent = U0.Y_2.i(clickableModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            p0.p_2.N(columnPolicy, composer, setMeasurePolicy);
            W0.h_2 setLocals = W0.i_2.d;
            p0.p_2.N(columnLocals, composer, setLocals);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                v2.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v2.a_2.m(0, columnContent, new p0.t0_2(composer), composer, 2058660585);
            B0.e_2 centerVertically = B0.b_2.j;
            composer.T(693286680);
            b0.d_2 rowArrangement = b0.j_2.a;
            U0.H_2 headerRowPolicy = b0.X_2.a(rowArrangement, centerVertically, composer);
            composer.T(-1323940314);
            int headerRowKeyHash = composer.P;
            p0.d0_2 headerRowLocals = composer.n();
            x0.a_2 headerRowContent = U0.Y_2.i(companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(headerRowPolicy, composer, setMeasurePolicy);
            p0.p_2.N(headerRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerRowKeyHash)) {
                v2.a_2.l(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            v2.a_2.m(0, headerRowContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 headerBoxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.T(733328855);
            B0.f_2 topStart = B0.b_2.a;
            U0.H_2 headerBoxPolicy = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int headerBoxKeyHash = composer.P;
            p0.d0_2 headerBoxLocals = composer.n();
            x0.a_2 headerBoxContent = U0.Y_2.i(headerBoxModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(headerBoxPolicy, composer, setMeasurePolicy);
            p0.p_2.N(headerBoxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerBoxKeyHash)) {
                v2.a_2.l(headerBoxKeyHash, composer, headerBoxKeyHash, setKeyHash);
            }
            v2.a_2.m(0, headerBoxContent, new p0.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // deliver picks the icon: 1 gives one of two drawables chosen by
            // Z4.ViewCompatUtils.isDarkTheme, 2 gives a single drawable, and any other value draws
            // nothing. Both drawn cases use the same modifier built from alignStart, 30, H0.q_2.g
            // and H0.B_2.a, and pass H0.q_2.h.
            int status = historyData.deliver;
            B0.f_2 alignStart = B0.b_2.c;
            g5.c_2 backgroundShape = H0.B_2.a;
            if (status != 1) {
                if (status != 2) {
                    composer.T(-617443118);
                    composer.r(false);
                } else {
                    composer.T(-617443601);
                    B0.o_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, alignStart),
                            30), H0.q_2.g, backgroundShape);
                    S0_2.a(d4.a_2.E(2131165398, composer), null, iconModifier, H0.q_2.h, composer, 3128, 0);
                    composer.r(false);
                }
            } else {
                composer.T(-617444230);
                B0.o_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, alignStart),
                        30), H0.q_2.g, backgroundShape);
                K0.b_2 statusIcon;
                if (Z4.ViewCompatUtils.isDarkTheme(composer)) {
                    composer.T(-617443941);
                    statusIcon = d4.a_2.E(2131165382, composer);
                } else {
                    composer.T(-617443887);
                    statusIcon = d4.a_2.E(2131165381, composer);
                }
                composer.r(false);
                S0_2.a(statusIcon, null, iconModifier, H0.q_2.h, composer, 3128, 0);
                composer.r(false);
            }
            B0.f_2 alignEnd = B0.b_2.e;
            B0.o_2 directionRowModifier = boxScope.a(companion, alignEnd);
            composer.T(693286680);
            U0.H_2 directionRowPolicy = b0.X_2.a(rowArrangement, centerVertically, composer);
            composer.T(-1323940314);
            int directionRowKeyHash = composer.P;
            p0.d0_2 directionRowLocals = composer.n();
            x0.a_2 directionRowContent = U0.Y_2.i(directionRowModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(directionRowPolicy, composer, setMeasurePolicy);
            p0.p_2.N(directionRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), directionRowKeyHash)) {
                v2.a_2.l(directionRowKeyHash, composer, directionRowKeyHash, setKeyHash);
            }
            v2.a_2.m(0, directionRowContent, new p0.t0_2(composer), composer, 2058660585);
            // shareType 1 draws the received icon and label, 0 the sent icon and label, and any
            // other value nothing. In both drawn cases the icon and the label share one color,
            // chosen by isDarkTheme from a fixed pair per case.
            int direction = historyData.shareType;
            if (direction == 1) {
                composer.T(-1436733808);
                S0_2.a(d4.a_2.E(2131165406, composer), null, null,
                        Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4284382463L) : H0.B_2.d(4283321051L), composer, 56, 4);
                B0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, D.h_2.n(5.0F, composer), 0.0F, 0.0F, 0.0F, 14);
                long labelColor = Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4284382463L) : H0.B_2.d(4283321051L);
                s2_2.b(f4.e_2.O(R.string.history_kind_received, composer), labelModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131064);
                composer.r(false);
            } else if (direction == 0) {
                composer.T(-1436733207);
                S0_2.a(d4.a_2.E(2131165387, composer), null, null,
                        Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4283557278L) : H0.B_2.d(4280535417L), composer, 56, 4);
                B0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, D.h_2.n(5.0F, composer), 0.0F, 0.0F, 0.0F, 14);
                long labelColor = Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4283557278L) : H0.B_2.d(4280535417L);
                s2_2.b(f4.e_2.O(R.string.history_kind_sent, composer), labelModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131064);
                composer.r(false);
            } else {
                composer.T(-1436732699);
                composer.r(false);
            }
            // These three v2.a_2.p calls follow the header row, header box and direction row
            // opened above, leaving the column. Two such calls follow each later row-and-box pair,
            // and the last three also cover the column, so adding or removing a nested layout
            // changes these counts.
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
            composer.T(693286680);
            U0.H_2 dateRowPolicy = b0.X_2.a(rowArrangement, centerVertically, composer);
            composer.T(-1323940314);
            int dateRowKeyHash = composer.P;
            p0.d0_2 dateRowLocals = composer.n();
            x0.a_2 dateRowContent = U0.Y_2.i(companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(dateRowPolicy, composer, setMeasurePolicy);
            p0.p_2.N(dateRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), dateRowKeyHash)) {
                v2.a_2.l(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
            }
            v2.a_2.m(0, dateRowContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 dateBoxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.T(733328855);
            U0.H_2 dateBoxPolicy = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int dateBoxKeyHash = composer.P;
            p0.d0_2 dateBoxLocals = composer.n();
            x0.a_2 dateBoxContent = U0.Y_2.i(dateBoxModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(dateBoxPolicy, composer, setMeasurePolicy);
            p0.p_2.N(dateBoxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), dateBoxKeyHash)) {
                v2.a_2.l(dateBoxKeyHash, composer, dateBoxKeyHash, setKeyHash);
            }
            v2.a_2.m(0, dateBoxContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 dateLabelModifier = boxScope.a(companion, alignStart);
            String dateLabel = f4.e_2.O(R.string.history_time, composer);
            p0.J0_2 colorSchemeKey = app.ui.search.V_2.a;
            s2_2.b(dateLabel, dateLabelModifier, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            B0.o_2 dateValueModifier = boxScope.a(companion, alignEnd);
            // updateDate is taken as milliseconds since the epoch, the unit java.util.Date
            // expects.
            String dateText = simpleDateFormat.format(new Date(historyData.updateDate));
            long dateColor = ((app.ui.search.T_2) composer.k(colorSchemeKey)).a;
            Intrinsics.checkNotNull(dateText);
            s2_2.b(dateText, dateValueModifier, dateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
            composer.T(693286680);
            U0.H_2 startRowPolicy = b0.X_2.a(rowArrangement, centerVertically, composer);
            composer.T(-1323940314);
            int startRowKeyHash = composer.P;
            p0.d0_2 startRowLocals = composer.n();
            x0.a_2 startRowContent = U0.Y_2.i(companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(startRowPolicy, composer, setMeasurePolicy);
            p0.p_2.N(startRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), startRowKeyHash)) {
                v2.a_2.l(startRowKeyHash, composer, startRowKeyHash, setKeyHash);
            }
            v2.a_2.m(0, startRowContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 startBoxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.T(733328855);
            U0.H_2 startBoxPolicy = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int startBoxKeyHash = composer.P;
            p0.d0_2 startBoxLocals = composer.n();
            x0.a_2 startBoxContent = U0.Y_2.i(startBoxModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(startBoxPolicy, composer, setMeasurePolicy);
            p0.p_2.N(startBoxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), startBoxKeyHash)) {
                v2.a_2.l(startBoxKeyHash, composer, startBoxKeyHash, setKeyHash);
            }
            v2.a_2.m(0, startBoxContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 startLabelModifier = boxScope.a(companion, alignStart);
            s2_2.b(f4.e_2.O(R.string.history_start, composer), startLabelModifier, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
            B0.o_2 startValueModifier = boxScope.a(companion, alignEnd);
            // A null start gives the same share_no_end text that the end row below uses for a null
            // end.
            Number startDate = historyData.start;
            String endText = null;
            String startText;
            if (startDate != null) {
                startText = simpleDateFormat.format(new Date(startDate.longValue()));
            } else {
                startText = null;
            }
            composer.T(-617440361);
            String startLabel = startText == null ? f4.e_2.O(R.string.share_no_end, composer) : startText;
            composer.r(false);
            s2_2.b(startLabel, startValueModifier, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
            composer.T(693286680);
            U0.H_2 endRowPolicy = b0.X_2.a(rowArrangement, centerVertically, composer);
            composer.T(-1323940314);
            int endRowKeyHash = composer.P;
            p0.d0_2 endRowLocals = composer.n();
            x0.a_2 endRowContent = U0.Y_2.i(companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(endRowPolicy, composer, setMeasurePolicy);
            p0.p_2.N(endRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), endRowKeyHash)) {
                v2.a_2.l(endRowKeyHash, composer, endRowKeyHash, setKeyHash);
            }
            v2.a_2.m(0, endRowContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 endBoxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.T(733328855);
            U0.H_2 endBoxPolicy = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int endBoxKeyHash = composer.P;
            p0.d0_2 endBoxLocals = composer.n();
            x0.a_2 endBoxContent = U0.Y_2.i(endBoxModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(endBoxPolicy, composer, setMeasurePolicy);
            p0.p_2.N(endBoxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), endBoxKeyHash)) {
                v2.a_2.l(endBoxKeyHash, composer, endBoxKeyHash, setKeyHash);
            }
            v2.a_2.m(0, endBoxContent, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 endLabelModifier = boxScope.a(companion, alignStart);
            s2_2.b(f4.e_2.O(R.string.history_end, composer), endLabelModifier, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
            B0.o_2 endValueModifier = boxScope.a(companion, alignEnd);
            // endText was set to null when declared, so a null end leaves it null and share_no_end
            // is shown.
            Number endDate = historyData.end;
            if (endDate != null) {
                endText = simpleDateFormat.format(new Date(endDate.longValue()));
            }
            composer.T(-617439562);
            String endLabel = endText == null ? f4.e_2.O(R.string.share_no_end, composer) : endText;
            composer.r(false);
            s2_2.b(endLabel, endValueModifier, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
        }
        // The object stored in scope.d holds currentModifier and currentViewModel, the values this
        // pass resolved, rather than the arguments as passed.
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.animation.AnimatedContentLambda(currentModifier, historyData, statusUpdateCallback, currentViewModel, changed, 6);
        }
    }

    /**
     * Draws a row of bars and, when showRetry is true, an icon after them. Each bar's color comes
     * from where the value P0.c_2.w returns for rssi and the range bounds falls on a ladder of
     * thresholds. In the branch that fills defaults, barHeight comes from D.h_2.n(13.0F) and the
     * range from P0.c_2.U(-80, -50). Colors become a three-element list picked by theme, and
     * showRetry becomes true when bit 0x20 of defaults is set. colors needs at least three
     * entries, since indexes 0, 1 and 2 are read.
     */
    public static final void renderBarChart(B0.o_2 modifier, float barHeight, int rssi, B6.d_2 rssiRange, List colors, boolean showRetry, p0.o_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.U(1966837713);
        // The bits added here are 4 or 2 from composer.f(modifier), the fixed 0x10, and 256 or 128
        // from composer.d(rssi). The next line always adds 0x2400 on top.
        int dirtyBase = changed | (composer.f(modifier) ? 4 : 2) | 0x10 | (composer.d(rssi) ? 256 : 128);
        int dirty = dirtyBase | 0x2400;
        // When bit 0x20 of defaults is set, dirty gets 0x30000 and showRetry is forced to true in
        // the defaults branch. Otherwise, if changed carries none of 0x70000,
        // composer.g(showRetry) adds 0x20000 when true and 0x10000 when false.
        int retryDefault = defaults & 0x20;
        if (retryDefault != 0) {
            dirty = 0x32400 | dirtyBase;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(showRetry) ? 131072 : 65536;
        }
        B6.d_2 currentRange;
        List currentColors;
        // The body is skipped only when dirty & 0x5b6db equals 74898 (0x12492) and composer.B()
        // returns true.
        if ((dirty & 0x5b6db) == 74898 && composer.B()) {
            composer.O();
            currentRange = rssiRange;
            currentColors = colors;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.O();
                currentRange = rssiRange;
                currentColors = colors;
            } else {
                // The barHeight argument is overwritten here, so a value passed by the caller
                // survives only on the other two paths.
                barHeight = D.h_2.n(13.0F, composer);
                currentRange = P0.c_2.U(-80, -50);
                long weakValue = H0.B_2.d(Z4.ViewCompatUtils.isDarkTheme(composer) ? 4294931332L : 4294268264L);
                H0.q_2 weakColor = new H0.q_2(weakValue);
                long mediumValue = H0.B_2.d(Z4.ViewCompatUtils.isDarkTheme(composer) ? 4294482533L : 4294283093L);
                H0.q_2 mediumColor = new H0.q_2(mediumValue);
                long strongValue = H0.B_2.d(Z4.ViewCompatUtils.isDarkTheme(composer) ? 4283557278L : 4280535417L);
                currentColors = kotlin.collections.CollectionsKt.listOf(new H0.q_2[]{weakColor, mediumColor, new H0.q_2(strongValue)});
                if (retryDefault != 0) {
                    showRetry = true;
                }
            }
            composer.s();
            B6.b_2 barRange = new B6.d_2(0, 5, 1);
            B0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier, barHeight),
                    1.0F);
            B0.e_2 centerVertically = B0.b_2.j;
            b0.d_2 rowArrangement = b0.j_2.b;
            composer.T(693286680);
            U0.H_2 rowPolicy = b0.X_2.a(rowArrangement, centerVertically, composer);
            composer.T(-1323940314);
            int rowKeyHash = composer.P;
            p0.d0_2 rowLocals = composer.n();
            W0.j_2.e0.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            x0.a_2 rowContent = U0.Y_2.i(rowModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(rowPolicy, composer, W0.i_2.e);
            p0.p_2.N(rowLocals, composer, W0.i_2.d);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                v2.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v2.a_2.m(0, rowContent, new p0.t0_2(composer), composer, 2058660585);
            composer.T(752311396);
            // barIndex counts iterations from 0 and decides how many leading bars are colored. The
            // barIndex < 0 check can only trip after an int overflow, which throwIndexOverflow
            // reports.
            B6.c_2 iterator = barRange.iterator();
            int barIndex = 0;
            while (iterator.c) {
                iterator.b();
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                B0.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(barHeight),
                        1.0F), barHeight / 5, 0.0F, 2);
                int rangeStart = Integer.valueOf(currentRange.a).intValue();
                int rangeEnd = currentRange.b;
                long barColor;
                // The ladder from the top: at -55 or above every bar uses colors[2]; from -60 the
                // first five do; from -65 the first four use colors[1]; from -70 the first three
                // use colors[1]; from -75 the first two use colors[0]; from -80 only the first
                // uses colors[0]. Below -80, and for bars past the count, the theme-dependent
                // fallback color is used. Example: -68 fails -65 but passes -70, so bars 0 to 2
                // get colors[1].
                if (P0.c_2.w(rssi, rangeStart, Integer.valueOf(rangeEnd).intValue()) >= -55) {
                    composer.T(708331243);
                    composer.r(false);
                    barColor = ((H0.q_2) currentColors.get(2)).a;
                } else {
                    int start = currentRange.a;
                    if (P0.c_2.w(rssi, Integer.valueOf(start).intValue(), Integer.valueOf(rangeEnd).intValue()) >= -60) {
                        composer.T(708331409);
                        barColor = barIndex < 5 ? ((H0.q_2) currentColors.get(2)).a
                                : Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4280623907L) : H0.B_2.d(4293388263L);
                        composer.r(false);
                    } else if (P0.c_2.w(rssi, Integer.valueOf(start).intValue(), Integer.valueOf(rangeEnd).intValue()) >= -65) {
                        composer.T(708331884);
                        barColor = barIndex < 4 ? ((H0.q_2) currentColors.get(1)).a
                                : Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4280623907L) : H0.B_2.d(4293388263L);
                        composer.r(false);
                    } else if (P0.c_2.w(rssi, Integer.valueOf(start).intValue(), Integer.valueOf(rangeEnd).intValue()) >= -70) {
                        composer.T(708332359);
                        barColor = barIndex < 3 ? ((H0.q_2) currentColors.get(1)).a
                                : Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4280623907L) : H0.B_2.d(4293388263L);
                        composer.r(false);
                    } else if (P0.c_2.w(rssi, Integer.valueOf(start).intValue(), Integer.valueOf(rangeEnd).intValue()) >= -75) {
                        composer.T(708332834);
                        barColor = barIndex < 2 ? ((H0.q_2) currentColors.get(0)).a
                                : Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4280623907L) : H0.B_2.d(4293388263L);
                        composer.r(false);
                    } else if (P0.c_2.w(rssi, Integer.valueOf(start).intValue(), Integer.valueOf(rangeEnd).intValue()) >= -80) {
                        composer.T(708333309);
                        barColor = barIndex < 1 ? ((H0.q_2) currentColors.get(0)).a
                                : Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4280623907L) : H0.B_2.d(4293388263L);
                        composer.r(false);
                    } else {
                        // Below -80 every bar takes the fallback color, with no index test.
                        composer.T(708333729);
                        barColor = Z4.ViewCompatUtils.isDarkTheme(composer) ? H0.B_2.d(4280623907L) : H0.B_2.d(4293388263L);
                        composer.r(false);
                    }
                }
                // Each bar gets its chosen color with a g0.e_2.a(2) shape and is drawn through
                // b0.p_2.a.
                b0.p_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, g0.e_2.a(2)), composer, 0);
                barIndex = nextIndex;
            }
            composer.r(false);
            composer.T(1489983179);
            // The trailing icon is added only when showRetry is true, and its modifier is fixed
            // rather than derived from barHeight.
            if (showRetry) {
                B0.o_2 retryModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(B0.l_2.a,
                        10, 0.0F, 0.0F, 0.0F, 14), 7, 14);
                S0_2.a(d4.a_2.E(2131165402, composer), null, retryModifier, 0L, composer, 440, 8);
            }
            v2.a_2.p(composer, false, false, true, false);
            composer.r(false);
        }
        // The object stored in scope.d holds the possibly replaced barHeight, range, colors and
        // showRetry, together with changed and defaults as received.
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.device.ComposeWrapperC(modifier, barHeight, rssi, currentRange, currentColors, showRetry, changed, defaults);
        }
    }

    /**
     * Keeps a d0.s_2 for the pair observedState and stateHolder, rebuilt only when composer.f
     * reports either one changed, and writes stateIndex into it on every pass. It reads the d0.s_2
     * found under the local key U0.N.a as the parent and records it when it differs from the
     * stored one. A D0.c_2 action built from itemState is registered through p0.p_2.c. Finally,
     * localKey.a(itemState) and composableContent are passed to p0.p_2.a.
     */
    public static final void renderObservedState(Object observedState, int stateIndex, d0.t_2 stateHolder, x0.a_2 composableContent, p0.o_2 composer, int changed) {
        composer.U(-2079116560);
        composer.T(511388516);
        boolean inputsChanged = composer.f(observedState) | composer.f(stateHolder);
        Object cachedState = composer.J();
        p0.N empty = p0.k_2.a;
        if (inputsChanged || cachedState == empty) {
            cachedState = new d0.s_2(observedState, stateHolder);
            composer.f0(cachedState);
        }
        composer.r(false);
        d0.s_2 itemState = (d0.s_2) cachedState;
        p0.X_2 indexState = itemState.c;
        p0.a0_2 pinnedParentState = itemState.e;
        p0.a0_2 parentState = itemState.f;
        indexState.k(stateIndex);
        p0.g0_2 localKey = U0.N.a;
        d0.s_2 parent = (d0.s_2) composer.k(localKey);
        // The parent comparison and writes run inside the snapshot that z0.m_2.h creates from the
        // current one. The inner finally restores the previous snapshot through z0.g_2.p, and the
        // outer finally then calls c() on the new snapshot. Both run in that order even if a write
        // throws.
        z0.g_2 snapshot = z0.m_2.h((z0.g_2) z0.m_2.a.d(), null, false);
        try {
            z0.g_2 previousSnapshot = snapshot.j();
            try {
                if (parent != (d0.s_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The pinned parent moves only while itemState.d.i() is above 0: b() is called
                    // on the old one and a() on the new one, which is then stored. With 0, the
                    // parent is recorded but the pinned parent is left as it was.
                    if (itemState.d.i() > 0) {
                        d0.s_2 pinnedParent = (d0.s_2) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                z0.g_2.p(previousSnapshot);
            }
        } finally {
            snapshot.c();
        }
        composer.T(-913235405);
        boolean stateChanged = composer.f(itemState);
        Object cachedEffect = composer.J();
        if (stateChanged || cachedEffect == empty) {
            cachedEffect = new D0.c_2(28, itemState);
            composer.f0(cachedEffect);
        }
        v6.c_2 disposeEffect = (v6.c_2) cachedEffect;
        composer.r(false);
        p0.p_2.c(itemState, disposeEffect, composer);
        // (changed >> 6) & 0x70 moves bits 0x1c00 of changed down to 0x70; for changed = 0x1c00
        // the content call gets 0x70.
        p0.p_2.a(localKey.a(itemState), composableContent, composer, changed >> 6 & 0x70);
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new d0.o_2(observedState, stateIndex, stateHolder, composableContent, changed);
        }
    }

    /**
     * Draws the receive content for shareData through n0.n_2.a, using three composable lambdas
     * built from the share list, names, flags, the shared timestamp and the view model. During
     * composition it starts a scan when tokenState is ScanIdle and stops one when balanceState is
     * ScanIdle. Both checks run on every pass that reaches them, so each call repeats while the
     * state stays idle. A null shareList draws nothing, but scope.d is still assigned.
     */
    public static final void renderShareContent(app.model.ShareData shareData, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(shareData, "shareData");
        composer.U(-1712347495);
        app.main.DeviceViewModel currentViewModel;
        if (((changed | 0x10) & 0x5b) == 18 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.O();
                currentViewModel = viewModel;
            } else {
                composer.T(1729797275);
                androidx.lifecycle.e0_2 storeOwner = q2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : p2.a_2.b;
                currentViewModel = (app.main.DeviceViewModel) v2.a_2.c(app.main.DeviceViewModel.class, storeOwner, extras, composer, false);
            }
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            p0.T_2 tokenState = o2.e_2.d(currentViewModel.tokenState, composer);
            p0.T_2 balanceState = o2.e_2.d(currentViewModel.balanceState, composer);
            if (tokenState.getValue() instanceof app.state.ScanIdle) {
                currentViewModel.startScan();
            }
            if (balanceState.getValue() instanceof app.state.ScanIdle) {
                currentViewModel.stopScan();
            }
            // One timestamp is taken per pass and given to both the content and the detail lambda,
            // so both work from the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            // The single-argument SimpleDateFormat constructor uses the default locale and the
            // default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.receive_date_pattern));
            ArrayList shareList = shareData.shareList;
            if (shareList != null) {
                n0.n_2.a(new app.share.DorlarioShareTask(0, context, currentViewModel),
                        x0.f_2.b(composer, 1494298212,
                        new app.share.ReceiveDorlarioContent(shareList, context, currentViewModel, tokenState, shareData.nameMap, shareData.isPublic, shareData.isEmail, currentTimeMillis, balanceState)),
                        null, x0.f_2.b(composer, 1229650722, new U0.C_2(context, 17, currentViewModel)), e.m_2.a,
                        x0.f_2.b(composer, 832679487, new app.share.DorlarioDetailContent(shareList, shareData.start, simpleDateFormat, currentTimeMillis, shareData.end)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U0.C_2(changed, 18, shareData, currentViewModel);
        }
    }

    /**
     * Draws two cards: one with the device_type_1 title and the home value, the other with
     * device_type_0 and the biz value. Each card has a title row and a p.i_2.b control given the
     * current value, a B6.a_2(50, 80) range, a SliderValueAction and a six-float list. A row of
     * near and far labels follows the control. A hint text comes after both cards. Values come
     * from the Settings read from the view model's uiPreferences data, with the Settings built
     * below given as the initial value.
     */
    public static final void renderSettingsCard(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.U(461924263);
        app.main.DeviceViewModel currentViewModel;
        // Forcing 0x10 and masking with 0x51 gives 16 only when changed has neither 0x01 nor 0x40.
        if (((changed | 0x10) & 0x51) == 16 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.O();
                currentViewModel = viewModel;
            } else {
                composer.T(1729797275);
                androidx.lifecycle.e0_2 storeOwner = q2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : p2.a_2.b;
                currentViewModel = (app.main.DeviceViewModel) v2.a_2.c(app.main.DeviceViewModel.class, storeOwner, extras, composer, false);
            }
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(773894976);
            composer.T(-492369756);
            // A p0.w_2 wrapping the scope from p0.p_2.v is built only when the marker is read
            // back; later passes reuse the stored one.
            Object scopeHolder = composer.J();
            if (scopeHolder == p0.k_2.a) {
                kotlinx.coroutines.CoroutineScope coroutineContext = p0.p_2.v(composer);
                p0.w_2 scopeWrapper = new p0.w_2(coroutineContext);
                composer.f0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.r(false);
            ((p0.w_2) scopeHolder).getClass();
            composer.r(false);
            J6.f_2 data = currentViewModel.uiPreferences.getData();
            // The initial Settings have background off, home and biz values of 67, privacy policy
            // not agreed, show-purchase false, first run true and activity running false, plus
            // setUserStateTwo. Each setter is preceded by settingsBuilder.e(), and the built
            // message goes to o2.e_2.b.
            com.google.protobuf.T_2 settingsBuilder = Settings.newBuilder();
            settingsBuilder.e();
            Settings.setIsEnabledBackgroundOf((Settings) settingsBuilder.b, false);
            settingsBuilder.e();
            Settings.setHomeValueOf((Settings) settingsBuilder.b, 67);
            settingsBuilder.e();
            Settings.setBizValueOf((Settings) settingsBuilder.b, 67);
            settingsBuilder.e();
            Settings.setIsAgreePrivacyPolicyOf((Settings) settingsBuilder.b, false);
            settingsBuilder.e();
            Settings.setIsShowPurchaseOf((Settings) settingsBuilder.b, false);
            settingsBuilder.e();
            Settings.setIsFirstRunOf((Settings) settingsBuilder.b, true);
            settingsBuilder.e();
            Settings.setIsActivityRunningOf((Settings) settingsBuilder.b, false);
            settingsBuilder.e();
            Settings.setUserStateTwo((Settings) settingsBuilder.b);
            Settings settings = (Settings) o2.e_2.b(data, (Settings) settingsBuilder.b(), composer).getValue();
            B0.l_2 companion = B0.l_2.a;
            B0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0F, 2);
            composer.T(-483455358);
            b0.b_2 columnArrangement = b0.j_2.c;
            B0.d_2 startAlignment = B0.b_2.l;
            U0.H_2 columnPolicy1 = b0.u_2.a(columnArrangement, startAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash1 = composer.P;
            p0.d0_2 locals1 = composer.n();
            W0.j_2.e0.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            x0.a_2 materialized1 = U0.Y_2.i(paddedModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            p0.p_2.N(columnPolicy1, composer, setMeasurePolicy);
            W0.h_2 setDensity = W0.i_2.d;
            p0.p_2.N(locals1, composer, setDensity);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash1)) {
                v2.a_2.l(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
            }
            v2.a_2.m(0, materialized1, new p0.t0_2(composer), composer, 2058660585);
            // Border width 1, the color H0.B_2.c(0, 0, 0, 25) and corner radius 16 are used for
            // both cards; the second card builds the same color again.
            float borderWidth = 1;
            long borderColor = H0.B_2.c(0, 0, 0, 25);
            float cornerRadius = 16;
            B0.o_2 homeCardModifier = y6.a_2.r(companion, borderWidth, borderColor, g0.e_2.a(cornerRadius));
            composer.T(733328855);
            B0.f_2 topStart = B0.b_2.a;
            U0.H_2 boxPolicy1 = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int compositeKeyHash2 = composer.P;
            p0.d0_2 locals2 = composer.n();
            x0.a_2 materialized2 = U0.Y_2.i(homeCardModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(boxPolicy1, composer, setMeasurePolicy);
            p0.p_2.N(locals2, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash2)) {
                v2.a_2.l(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            v2.a_2.m(0, materialized2, new p0.t0_2(composer), composer, 2058660585);
            float horizontalPadding = 30;
            float verticalPadding = 15;
            B0.o_2 homeContentModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, verticalPadding);
            composer.T(-483455358);
            U0.H_2 columnPolicy2 = b0.u_2.a(columnArrangement, startAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash3 = composer.P;
            p0.d0_2 locals3 = composer.n();
            x0.a_2 materialized3 = U0.Y_2.i(homeContentModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(columnPolicy2, composer, setMeasurePolicy);
            p0.p_2.N(locals3, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash3)) {
                v2.a_2.l(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            v2.a_2.m(0, materialized3, new p0.t0_2(composer), composer, 2058660585);
            float rowPadding = 3;
            B0.o_2 homeTitleRowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, rowPadding, 0.0F, rowPadding, 5);
            composer.T(693286680);
            b0.d_2 rowArrangement = b0.j_2.a;
            B0.e_2 topAlignment = B0.b_2.i;
            U0.H_2 rowPolicy1 = b0.X_2.a(rowArrangement, topAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash4 = composer.P;
            p0.d0_2 locals4 = composer.n();
            x0.a_2 materialized4 = U0.Y_2.i(homeTitleRowModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(rowPolicy1, composer, setMeasurePolicy);
            p0.p_2.N(locals4, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash4)) {
                v2.a_2.l(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            v2.a_2.m(0, materialized4, new p0.t0_2(composer), composer, 2058660585);
            String titleText = f4.e_2.O(R.string.device_type_1, composer);
            p0.J0_2 colorSchemeKey = app.ui.search.V_2.a;
            long titleColor = ((app.ui.search.T_2) composer.k(colorSchemeKey)).a;
            long titleSize = q.e_2.f(20);
            j1.y_2 titleWeight = j1.y_2.j;
            s2_2.b(titleText, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            v2.a_2.p(composer, false, true, false, false);
            float sliderSpacing = 5;
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, sliderSpacing), composer);
            // The home card reads getHomeValue and passes 0 to SliderValueAction; the biz card
            // below reads getBizValue and passes 1, with the same range and float list.
            p.i_2.b(settings.getHomeValue(), new B6.a_2(50.0F, 80.0F), new app.ble.SliderValueAction(0, context, currentViewModel),
                    kotlin.collections.CollectionsKt.listOf(new Float[]{0.0F, 3.8146973e-06F, 33.333336F, 60.0F, 80.0F, 100.0F}), composer, 12582912);
            composer.T(693286680);
            U0.H_2 rowPolicy2 = b0.X_2.a(rowArrangement, topAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash5 = composer.P;
            p0.d0_2 locals5 = composer.n();
            x0.a_2 materialized5 = U0.Y_2.i(companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(rowPolicy2, composer, setMeasurePolicy);
            p0.p_2.N(locals5, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash5)) {
                v2.a_2.l(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash);
            }
            v2.a_2.m(0, materialized5, new p0.t0_2(composer), composer, 2058660585);
            // Near and far labels in both cards share the fixed color H0.B_2.c(158, 166, 176,
            // 255), with a b0.Y_2.a(companion, 1.0F) spacer between them.
            long disabledTextColor = H0.B_2.c(158, 166, 176, 255);
            s2_2.b(f4.e_2.O(R.string.settings_range_near, composer), null, disabledTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            Y6.l_2.g(b0.Y_2.a(companion, 1.0F), composer);
            long disabledTextColor2 = H0.B_2.c(158, 166, 176, 255);
            s2_2.b(f4.e_2.O(R.string.settings_range_far, composer), null, disabledTextColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, verticalPadding), composer);
            B0.o_2 bizCardModifier = y6.a_2.r(companion, borderWidth, H0.B_2.c(0, 0, 0, 25), g0.e_2.a(cornerRadius));
            composer.T(733328855);
            U0.H_2 boxPolicy2 = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int compositeKeyHash6 = composer.P;
            p0.d0_2 locals6 = composer.n();
            x0.a_2 materialized6 = U0.Y_2.i(bizCardModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(boxPolicy2, composer, setMeasurePolicy);
            p0.p_2.N(locals6, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash6)) {
                v2.a_2.l(compositeKeyHash6, composer, compositeKeyHash6, setKeyHash);
            }
            v2.a_2.m(0, materialized6, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 bizContentModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, verticalPadding);
            composer.T(-483455358);
            U0.H_2 columnPolicy3 = b0.u_2.a(columnArrangement, startAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash7 = composer.P;
            p0.d0_2 locals7 = composer.n();
            x0.a_2 materialized7 = U0.Y_2.i(bizContentModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(columnPolicy3, composer, setMeasurePolicy);
            p0.p_2.N(locals7, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash7)) {
                v2.a_2.l(compositeKeyHash7, composer, compositeKeyHash7, setKeyHash);
            }
            v2.a_2.m(0, materialized7, new p0.t0_2(composer), composer, 2058660585);
            B0.o_2 bizTitleRowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, rowPadding, 0.0F, rowPadding, 5);
            composer.T(693286680);
            U0.H_2 rowPolicy3 = b0.X_2.a(rowArrangement, topAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash8 = composer.P;
            p0.d0_2 locals8 = composer.n();
            x0.a_2 materialized8 = U0.Y_2.i(bizTitleRowModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(rowPolicy3, composer, setMeasurePolicy);
            p0.p_2.N(locals8, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash8)) {
                v2.a_2.l(compositeKeyHash8, composer, compositeKeyHash8, setKeyHash);
            }
            v2.a_2.m(0, materialized8, new p0.t0_2(composer), composer, 2058660585);
            s2_2.b(f4.e_2.O(R.string.device_type_0, composer), null, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, q.e_2.f(20), titleWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, sliderSpacing), composer);
            p.i_2.b(settings.getBizValue(), new B6.a_2(50.0F, 80.0F), new app.ble.SliderValueAction(1, context, currentViewModel),
                    kotlin.collections.CollectionsKt.listOf(new Float[]{0.0F, 3.8146973e-06F, 33.333336F, 60.0F, 80.0F, 100.0F}), composer, 12582912);
            composer.T(693286680);
            U0.H_2 rowPolicy4 = b0.X_2.a(rowArrangement, topAlignment, composer);
            composer.T(-1323940314);
            int compositeKeyHash9 = composer.P;
            p0.d0_2 locals9 = composer.n();
            x0.a_2 materialized9 = U0.Y_2.i(companion);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(rowPolicy4, composer, setMeasurePolicy);
            p0.p_2.N(locals9, composer, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash9)) {
                v2.a_2.l(compositeKeyHash9, composer, compositeKeyHash9, setKeyHash);
            }
            v2.a_2.m(0, materialized9, new p0.t0_2(composer), composer, 2058660585);
            long disabledTextColor3 = H0.B_2.c(158, 166, 176, 255);
            s2_2.b(f4.e_2.O(R.string.settings_range_near, composer), null, disabledTextColor3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            Y6.l_2.g(b0.Y_2.a(companion, 1.0F), composer);
            long disabledTextColor4 = H0.B_2.c(158, 166, 176, 255);
            s2_2.b(f4.e_2.O(R.string.settings_range_far, composer), null, disabledTextColor4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(companion, verticalPadding), composer);
            // The hint follows both cards inside the outer column, with a modifier built from
            // D.h_2.n(10.0F).
            B0.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(companion, D.h_2.n(10.0F, composer), 0.0F, 0.0F, 0.0F, 14);
            s2_2.b(f4.e_2.O(R.string.settings_hint, composer), hintModifier, ((app.ui.search.T_2) composer.k(colorSchemeKey)).a, 0L, j1.y_2.d, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131032);
            v2.a_2.p(composer, false, true, false, false);
        }
        // The object stored in scope.d holds the resolved view model, with 7 as its last argument.
        p0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ble.ComponentPreview(modifier, currentViewModel, changed, 7);
        }
    }

    /**
     * Returns an explicit intent for AuthCodeHandlerActivity whose single "key.bundle" extra holds
     * the result receiver, the full authorize URI and the redirect URI. FLAG_ACTIVITY_NEW_TASK
     * lets the intent be started from a context that is not an activity. Only context and
     * redirectUri are null-checked; uri and resultReceiver are stored as given.
     */
    public static Intent buildAuthCodeIntent(Context context, Uri uri, String redirectUri, X5.h_2 resultReceiver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intent intent = new Intent(context, AuthCodeHandlerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.result.receiver", resultReceiver);
        bundle.putParcelable("key.full_authorize_uri", uri);
        bundle.putString("key.redirect_uri", redirectUri);
        Intent authIntent = intent.putExtra("key.bundle", bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(authIntent, "Intent(context, cls)\n   \u2026t.FLAG_ACTIVITY_NEW_TASK)");
        return authIntent;
    }

    /**
     * Returns one of three results. It returns null after a wait that produced nothing. It returns
     * the head object e7.e_2.l itself when nothing followed the head for at least e7.e_2.k
     * nanoseconds. Otherwise it returns the first node after the head, unlinked. The head has to
     * be non-null, since checkNotNull throws otherwise.
     */
    public static e7.e_2 takeNextWaiter() throws InterruptedException {
        e7.e_2 head = e7.e_2.l;
        Intrinsics.checkNotNull(head);
        e7.e_2 next = head.f;
        e7.e_2 none = null;
        // With nothing after the head, the code waits through e7.e_2.i.await for e7.e_2.j
        // milliseconds and measures the elapsed time with System.nanoTime. A node linked in during
        // the wait, or a wait shorter than e7.e_2.k, makes it return null instead of the head.
        if (next == null) {
            long nanoTime = System.nanoTime();
            e7.e_2.i.await(e7.e_2.j, TimeUnit.MILLISECONDS);
            e7.e_2 headAfterWait = e7.e_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - nanoTime >= e7.e_2.k ? e7.e_2.l : none;
        }
        long nanoTime = System.nanoTime();
        // next.g is compared with System.nanoTime, so it works as an absolute instant. For
        // example, with next.g five million nanoseconds ahead, the method waits 5 ms and returns
        // null without unlinking anything.
        long waitNanos = next.g - nanoTime;
        if (waitNanos > 0L) {
            e7.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A node whose instant has passed is unlinked by pointing the head past it and clearing
        // its own f link, then returned.
        e7.e_2 currentHead = e7.e_2.l;
        Intrinsics.checkNotNull(currentHead);
        currentHead.f = next.f;
        next.f = null;
        return next;
    }

    /**
     * Builds the message for an index that is negative or above size but does not throw it. The
     * size >= 0 branch never compares index with size, and both callers below call it only once
     * the index is already out of range. A negative size with a non-negative index throws
     * IllegalArgumentException at once. desc, index and size are filled into the chosen template
     * by y6.a_2.P.
     */
    public static String formatOutOfRangeMessage(String desc, int index, int size) {
        String message;
        if (index < 0) {
            message = y6.a_2.P("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            message = y6.a_2.P("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            // StringBuilder(26) only sets the initial capacity; a longer message still fits.
            message = new StringBuilder(26).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
        return message;
    }

    /**
     * Valid indexes run from 0 to size - 1, so index 5 with size 5 fails with "must be less than
     * size", and index 0 with size 0 fails too. A negative index reports "must not be negative". A
     * negative size with a non-negative index throws IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = y6.a_2.P("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = y6.a_2.P("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkIndex, index may equal size: index 5 with size 5 passes and 6 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatOutOfRangeMessage("index", index, size));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start == end passes. The message
     * names the first failing rule: start outside 0..size, then end outside 0..size, then end
     * before start. For example, start 3, end 2, size 5 reports that the end index is less than
     * the start index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end < 0 || end > size) ? formatOutOfRangeMessage("end index", end, size) : y6.a_2.P("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : formatOutOfRangeMessage("start index", start, size));
        }
    }

    /**
     * The result is whatever convert on targetUnit.a returns for duration and sourceUnit.a; both
     * units are null-checked first.
     */
    public static final long convertTimeUnit(long duration, F6.c_2 sourceUnit, F6.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.a.convert(duration, sourceUnit.a);
    }

    /**
     * Same shape as the other nullable readers below. A size of 0 means null and nothing past the
     * header is read. Otherwise the value is read and the position is forced to start + size, so
     * bytes the reader did not consume are skipped.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * createByteArray reads its own length prefix from the payload; the header size is used only
     * to reposition afterwards.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * The creator decides how many bytes are consumed. Repositioning afterwards keeps later fields
     * aligned even when it reads fewer bytes than the header declared. The cast throws
     * ClassCastException if the creator returns something that is not a Parcelable.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * A declared size of 0 gives null, which callers have to tell apart from an empty string.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * createStringArray reads its own element count from the payload; the header size only decides
     * where the next field starts.
     */
    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] values = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * The list from createStringArrayList is returned as a raw ArrayList.
     */
    public static ArrayList readStringArrayList(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> values = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Parcel.createTypedArray uses the creator's newArray for the array and its createFromParcel
     * for each element.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * The tag is "TRuntime." plus type. The message is formatted only when debug logging (level 3)
     * is enabled for that tag, so String.format does not run otherwise. name fills the first
     * placeholder in text; a text whose placeholders need more arguments throws from
     * String.format.
     */
    public static void logDebug(Object name, String type, String text) {
        String tag = "TRuntime.".concat(type);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(text, name));
        }
    }

    /**
     * Logs at error level (6) with the exception's stack trace, only when that level is enabled
     * for the "TRuntime." tag.
     */
    public static void logError(String type, String text, Exception error) {
        String tag = "TRuntime.".concat(type);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, text, error);
        }
    }

    /**
     * Takes the end offset returned by readObjectHeader. Any final position other than end, before
     * it as well as after it, throws Y3.b_2.
     */
    public static void validateDataPosition(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new Y3.b_2("Overread allowed size end=" + end, parcel);
        }
    }

    /**
     * Subclasses supply these three methods; this class gives them no body.
     */
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setSelectedState(boolean selected);

    public abstract void setActive(boolean active);

    /**
     * The default ignores audioManager and always returns 0.
     */
    public int getRingerMode(AudioManager audioManager) {
        return 0;
    }

    /**
     * The default leaves the activity untouched.
     */
    public void onActivityReady(Activity activity) {
    }

    /**
     * Looks up the "phone" service, the TelephonyManager, on every call and returns its current
     * network type. A context without that service gets null from getSystemService, which throws
     * NullPointerException here. Newer platform releases also require the phone-state permission
     * for getNetworkType and throw SecurityException without it.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}
