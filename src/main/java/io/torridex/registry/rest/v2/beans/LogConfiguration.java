package io.torridex.registry.rest.v2.beans;

/** A logger's level; name is the logger (ignored on input). */
public class LogConfiguration {
    public String name;
    public String level;

    @Override
    public String toString() {
        return level;
    }
}
