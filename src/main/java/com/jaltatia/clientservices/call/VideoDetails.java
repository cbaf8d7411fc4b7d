package com.jaltatia.clientservices.call;

/**
 * Video statistics of a call channel, filled by the engine.
 */
public class VideoDetails {
}
