/*
 * Stand-in for the OAID SDK's native library libmsaoaidsec.so, which MyApplication loads at start.
 * It is empty: the stand-in SDK in com/bun/miitmdid does its work in Java.
 */
