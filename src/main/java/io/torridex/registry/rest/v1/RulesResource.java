/*
 * Declares the JSON endpoints for global rules. The collection path lists rule types, creates a
 * rule from a body, or deletes them all. The per-rule path reads, replaces or deletes the one rule
 * whose RuleType is named in the path.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.types.RuleType;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/** The global rules. */
@Path("/apis/registry/v1/rules")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface RulesResource {

    @GET
    List<RuleType> listGlobalRules();

    @POST
    void createGlobalRule(Rule data);

    @DELETE
    void deleteAllGlobalRules();

    @GET
    @Path("/{rule}")
    Rule getGlobalRuleConfig(@PathParam("rule") RuleType ruleType);

    @PUT
    @Path("/{rule}")
    Rule updateGlobalRuleConfig(@PathParam("rule") RuleType ruleType, Rule data);

    @DELETE
    @Path("/{rule}")
    void deleteGlobalRule(@PathParam("rule") RuleType ruleType);
}
