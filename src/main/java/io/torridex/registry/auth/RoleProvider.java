package io.torridex.registry.auth;

/** Tells which registry role the current caller has. */
public interface RoleProvider {

    boolean isAdmin();

    boolean isDeveloper();

    boolean isReadOnly();
}
