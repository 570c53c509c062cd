package com.applovin.sdk;

/** Stand-in for the configuration that AppLovin hands over once it has started. */
public class AppLovinSdkConfiguration {
}
