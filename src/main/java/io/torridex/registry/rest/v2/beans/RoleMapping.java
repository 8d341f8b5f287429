/*
 * Bean tying a principal to a role type.
 */
package io.torridex.registry.rest.v2.beans;

public class RoleMapping {
    public String principalId;
    public RoleType role;
    public String principalName;

    @Override
    public String toString() {
        // Without a principalId only the role prints, e.g. 'ADMIN'; otherwise it prints
        // id:role:name.
        return principalId == null ? String.valueOf(role) : principalId + ":" + role + ":" + principalName;
    }
}
