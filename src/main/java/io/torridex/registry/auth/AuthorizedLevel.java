package io.torridex.registry.auth;

/** The access a call needs. */
public enum AuthorizedLevel {
    None, Read, Write, Admin
}
