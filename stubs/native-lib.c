/* Stand-in for the app's native-lib, which hides its keys: holds none, so each returns null. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_synolix_trojan_util_Config_LicenseKeyFromJNI(JNIEnv *env, jclass c) { return NULL; }
JNIEXPORT jstring JNICALL Java_com_synolix_trojan_util_Config_XORKeyFromJNI(JNIEnv *env, jclass c) { return NULL; }
