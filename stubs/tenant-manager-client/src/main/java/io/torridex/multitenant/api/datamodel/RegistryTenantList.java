/*
 * One page of tenants in items, beside the count.
 */
package io.torridex.multitenant.api.datamodel;

import java.util.List;

public class RegistryTenantList {

    public List<RegistryTenant> items;
    public int count;
}
