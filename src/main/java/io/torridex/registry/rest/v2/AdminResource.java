/*
 * Declares the JAX-RS contract for admin operations under /apis/registry/v2/admin. It covers
 * global rules keyed by RuleType, export and import of registry data as a zip, logger levels by
 * name, role mappings by principal id, and dynamic configuration properties by name. Most groups
 * offer a list, a get by path key, a write and a delete. Bodies are JSON except for export, which
 * may answer zip or JSON, and import, which reads a raw zip stream with two optional headers.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.types.RuleType;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/** Global rules, export and import, loggers, role mappings and dynamic configuration. */
@Path("/apis/registry/v2/admin")
public interface AdminResource {

    /**
     * These media type strings are shared by the Produces and Consumes annotations below, so a
     * change here applies to every endpoint that uses them.
     */
    String JSON = "application/json";
    String ZIP = "application/zip";

    @GET
    @Path("/rules")
    @Produces(JSON)
    List<RuleType> listGlobalRules();

    @POST
    @Path("/rules")
    @Consumes(JSON)
    void createGlobalRule(Rule data);

    @DELETE
    @Path("/rules")
    void deleteAllGlobalRules();

    /**
     * JAX-RS converts the rule path segment to a RuleType before the method runs.
     */
    @GET
    @Path("/rules/{rule}")
    @Produces(JSON)
    Rule getGlobalRuleConfig(@PathParam("rule") RuleType rule);

    /**
     * This PUT echoes the rule back as JSON. The role-mapping and property PUTs return no body.
     */
    @PUT
    @Path("/rules/{rule}")
    @Consumes(JSON)
    @Produces(JSON)
    Rule updateGlobalRuleConfig(@PathParam("rule") RuleType rule, Rule data);

    @DELETE
    @Path("/rules/{rule}")
    void deleteGlobalRule(@PathParam("rule") RuleType rule);

    /**
     * The Boolean query flag is boxed, so it arrives as null when the client omits it, and
     * implementations must treat null as a distinct case.
     */
    @GET
    @Path("/export")
    @Produces({ ZIP, JSON })
    Response exportData(@QueryParam("forBrowser") Boolean forBrowser);

    /**
     * Both preserve headers are boxed Booleans and arrive as null when absent. The body is the raw
     * zip stream, which the implementation reads directly.
     */
    @POST
    @Path("/import")
    @Consumes(ZIP)
    void importData(@HeaderParam("X-Registry-PreserveGlobalId") Boolean xRegistryPreserveGlobalId,
            @HeaderParam("X-Registry-PreserveContentId") Boolean xRegistryPreserveContentId, InputStream data);

    @GET
    @Path("/loggers")
    @Produces(JSON)
    List<LogConfiguration> listLogConfigurations();

    @GET
    @Path("/loggers/{logger}")
    @Produces(JSON)
    LogConfiguration getLogConfiguration(@PathParam("logger") String logger);

    @PUT
    @Path("/loggers/{logger}")
    @Consumes(JSON)
    @Produces(JSON)
    LogConfiguration setLogConfiguration(@PathParam("logger") String logger, LogConfiguration data);

    /**
     * This DELETE still returns a body: the logger's configuration as it stands after removal.
     */
    @DELETE
    @Path("/loggers/{logger}")
    @Produces(JSON)
    LogConfiguration removeLogConfiguration(@PathParam("logger") String logger);

    @GET
    @Path("/roleMappings")
    @Produces(JSON)
    List<RoleMapping> listRoleMappings();

    @POST
    @Path("/roleMappings")
    @Consumes(JSON)
    void createRoleMapping(RoleMapping data);

    /**
     * The principalId path segment is the same key used by update and delete below.
     */
    @GET
    @Path("/roleMappings/{principalId}")
    @Produces(JSON)
    RoleMapping getRoleMapping(@PathParam("principalId") String principalId);

    @PUT
    @Path("/roleMappings/{principalId}")
    @Consumes(JSON)
    void updateRoleMapping(@PathParam("principalId") String principalId, RoleMapping data);

    @DELETE
    @Path("/roleMappings/{principalId}")
    void deleteRoleMapping(@PathParam("principalId") String principalId);

    @GET
    @Path("/config/properties")
    @Produces(JSON)
    List<ConfigurationProperty> listConfigProperties();

    @GET
    @Path("/config/properties/{propertyName}")
    @Produces(JSON)
    ConfigurationProperty getConfigProperty(@PathParam("propertyName") String propertyName);

    /**
     * The property name in the path chooses the definition, and the body carries the new value as
     * text.
     */
    @PUT
    @Path("/config/properties/{propertyName}")
    @Consumes(JSON)
    void updateConfigProperty(@PathParam("propertyName") String propertyName, ConfigurationProperty data);

    /**
     * Resetting removes the stored override, so later reads fall back to the configured or default
     * value.
     */
    @DELETE
    @Path("/config/properties/{propertyName}")
    void resetConfigProperty(@PathParam("propertyName") String propertyName);
}
