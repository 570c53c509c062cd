package com.applovin.mediation;

/** Stand-in for a MAX ad, as the listener is handed it. */
public interface MaxAd {
}
