/*
 * Returned by getCurrentUserInfo: the user's names plus three boolean role flags.
 */
package io.torridex.registry.rest.v2.beans;

public class UserInfo {
    public String username;
    public String displayName;
    public boolean admin;
    public boolean developer;
    public boolean viewer;
}
