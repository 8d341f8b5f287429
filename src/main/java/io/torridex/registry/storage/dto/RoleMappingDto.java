/*
 * Mutable bean tying a principal id to a role and a display name; rows are mapped in exactly this
 * column order.
 */
package io.torridex.registry.storage.dto;

/** The role granted to a principal. */
public class RoleMappingDto {

    private String principalId;
    /**
     * Role text as stored; getRoleForPrincipal returns just this column.
     */
    private String role;
    /**
     * Kept alongside the id; lookups go by principal id only.
     */
    private String principalName;

    public RoleMappingDto() {
    }

    public RoleMappingDto(String principalId, String role, String principalName) {
        this.principalId = principalId;
        this.role = role;
        this.principalName = principalName;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }
}
