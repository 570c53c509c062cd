package com.applovin.mediation;

/** Stand-in for a MAX load or display error; the stand-in reports none. */
public interface MaxError {
}
