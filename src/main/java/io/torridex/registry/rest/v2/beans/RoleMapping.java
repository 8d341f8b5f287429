package io.torridex.registry.rest.v2.beans;

public class RoleMapping {
    public String principalId;
    public RoleType role;
    public String principalName;
}
