/*
 * Stand-in for the app's missing native library "native-lib". The real one hides the server
 * addresses; this one hands back the stand-in server's address from the Java system property
 * "somalijobs.server" (for example http://127.0.0.1:8080/), so nothing is decoded here.
 */
#include <jni.h>

static jstring server(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, "somalijobs.server"),
            (*env)->NewStringUTF(env, "http://127.0.0.1:8080/"));
}

JNIEXPORT jstring JNICALL Java_com_tortavia_somalijobs_di_NetworkModule_prodUrl(JNIEnv *env, jclass c) {
    return server(env);
}

JNIEXPORT jstring JNICALL Java_com_tortavia_somalijobs_utility_Constants_mainUrl(JNIEnv *env, jclass c) {
    return server(env);
}

JNIEXPORT jstring JNICALL Java_com_tortavia_somalijobs_utility_Constants_sourceUrl(JNIEnv *env, jclass c) {
    return server(env);
}
