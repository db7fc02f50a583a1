/* Stand-in for the native library "encrypt" that BLEData loads: plain reversible byte transforms.
 * Each output byte is the input byte XOR a keystream byte; the keystream comes from the handle's
 * seed, the byte's position and, where the caller passes one, the extra key bytes. XOR undoes itself,
 * so makeDBWord/getWord and makeExport/getImport are each other's partners. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct { unsigned char seed; } context;

static context the_context = { 0x5A };

static jbyteArray transform(JNIEnv *env, jlong handle, const jbyte *in, jsize len,
                            const jbyte *key, jsize key_len) {
    context *ctx = (context *) (intptr_t) handle;
    jbyteArray out;
    jbyte *buf;
    jsize i;
    if (ctx == NULL) return NULL;
    out = (*env)->NewByteArray(env, len);
    if (out == NULL) return NULL;
    buf = (jbyte *) malloc(len > 0 ? len : 1);
    if (buf == NULL) return NULL;
    for (i = 0; i < len; i++) {
        unsigned char k = (unsigned char) (ctx->seed + 31 * i);
        if (key_len > 0) k ^= (unsigned char) key[i % key_len];
        buf[i] = (jbyte) ((unsigned char) in[i] ^ k);
    }
    (*env)->SetByteArrayRegion(env, out, 0, len, buf);
    free(buf);
    return out;
}

static jbyteArray transform_arrays(JNIEnv *env, jlong handle, jbyteArray data, jbyteArray extra) {
    jbyte *in, *key = NULL;
    jsize len, key_len = 0;
    jbyteArray out;
    if (data == NULL) return NULL;
    len = (*env)->GetArrayLength(env, data);
    in = (*env)->GetByteArrayElements(env, data, NULL);
    if (extra != NULL) {
        key_len = (*env)->GetArrayLength(env, extra);
        key = (*env)->GetByteArrayElements(env, extra, NULL);
    }
    out = transform(env, handle, in, len, key, key_len);
    (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
    if (key != NULL) (*env)->ReleaseByteArrayElements(env, extra, key, JNI_ABORT);
    return out;
}

JNIEXPORT jlong JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_newInstance(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) &the_context;
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_makeDBWord(JNIEnv *env, jobject self, jlong h, jbyteArray data) {
    return transform_arrays(env, h, data, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_getWord(JNIEnv *env, jobject self, jlong h, jbyteArray data) {
    return transform_arrays(env, h, data, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_makeExport(JNIEnv *env, jobject self, jlong h, jbyteArray data) {
    return transform_arrays(env, h, data, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_getImport(JNIEnv *env, jobject self, jlong h, jbyteArray data) {
    return transform_arrays(env, h, data, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_makeHex(JNIEnv *env, jobject self, jlong h, jbyteArray data, jbyteArray extra) {
    return transform_arrays(env, h, data, extra);
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_makeWord(JNIEnv *env, jobject self, jlong h, jbyteArray data, jbyteArray extra) {
    return transform_arrays(env, h, data, extra);
}

JNIEXPORT jbyteArray JNICALL Java_ai_jallevio_dorlario_transfer_ble_BLEData_makeCard(JNIEnv *env, jobject self, jlong h, jstring data, jbyteArray extra) {
    const char *text;
    jsize len, key_len = 0;
    jbyte *key = NULL;
    jbyteArray out;
    if (data == NULL) return NULL;
    text = (*env)->GetStringUTFChars(env, data, NULL);
    len = (*env)->GetStringUTFLength(env, data);
    if (extra != NULL) {
        key_len = (*env)->GetArrayLength(env, extra);
        key = (*env)->GetByteArrayElements(env, extra, NULL);
    }
    out = transform(env, h, (const jbyte *) text, len, key, key_len);
    (*env)->ReleaseStringUTFChars(env, data, text);
    if (key != NULL) (*env)->ReleaseByteArrayElements(env, extra, key, JNI_ABORT);
    return out;
}
