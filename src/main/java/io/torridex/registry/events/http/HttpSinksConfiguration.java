package io.torridex.registry.events.http;

import java.util.Map;

/** The HTTP event sinks: name to endpoint URL. */
public class HttpSinksConfiguration {

    final Map<String, String> sinks;

    HttpSinksConfiguration(Map<String, String> sinks) {
        this.sinks = sinks;
    }
}
