package com.facebook.ads;

/**
 * Stand-in for the ad SDK (no network, no ad content): an ad that reports to an AdListener.
 */
public interface Ad {
}
