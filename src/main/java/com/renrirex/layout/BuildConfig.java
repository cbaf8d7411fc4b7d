package com.renrirex.layout;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "bcae";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.renrirex.layout";
  public static final boolean bbox = false;
  public static final String vh_sharedpref = "renrirex-storage";
  public static final String vh_intent_sloop = "soundLooping";
  public static final String vh_intent_vinst = "useVoiceInstruction";
  public static final String vh_intent_anmly = "intent_anmly";
  public static final String vh_intent_inputs = "renrirex_inputs";
  public static final String vh_intent_startdelay = "startDisruptDelay";
  public static final String vh_bca_fbis = "fbis_client_id";
  public static final String vh_bca_sk = "secret_key";
}
