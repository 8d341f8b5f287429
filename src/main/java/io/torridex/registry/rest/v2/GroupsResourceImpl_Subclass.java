/*
 * Routes every listed method of GroupsResourceImpl through SubclassSupport.invoke. Each call
 * passes its own entry from a shared metadata array, its arguments in declaration order, and a
 * per-method function object built around this instance. The constructor fills that array once, in
 * a fixed order, and each override reads its entry by a constant index, so array position and
 * override index must stay aligned. Each override has a paired public $$superforward1 method that
 * calls the parent implementation through super. invoke's result is cast to the declared return
 * type, and void methods discard it.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactOwner;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.ContentCreateRequest;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.IfExists;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.UpdateState;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import java.io.InputStream;
import java.net.URI;
import java.util.List;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.client.Client;
import javax.ws.rs.core.Response;

/** Generated subclass of GroupsResourceImpl: every intercepted method goes through its interceptor chain. */
public class GroupsResourceImpl_Subclass extends GroupsResourceImpl implements Subclass {

    /**
     * Holds one entry per intercepted method, 43 in all, indexed 0 to 42 in the order the
     * constructor builds them. It is final and written only in the constructor, so every override
     * reads the same array for the life of the instance.
     */
    private final InterceptedMethodMetadata[] m;

    /**
     * Takes the creational context and three interceptors and hands them on unchanged, in this
     * order (logging, audited, authorized), to a SubclassSupport tied to GroupsResourceImpl.class.
     * The implicit no-argument parent constructor runs before m is assigned, so no override may be
     * reached while GroupsResourceImpl is still constructing, because m would still be null there.
     */
    public GroupsResourceImpl_Subclass(CreationalContext cc, InjectableInterceptor logging, InjectableInterceptor audited,
            InjectableInterceptor authorized) {
        // s exists only for the duration of the constructor; what the instance keeps afterwards is
        // the array built from its md calls.
        SubclassSupport s = new SubclassSupport(GroupsResourceImpl.class, cc, logging, audited, authorized);
        // Entries appear in the same order as the overrides below, so m[0] is the
        // ContentCreateRequest form of createArtifact and m[42] is updateArtifactVersionState.
        // Overloaded names get two extra arguments: both createArtifact entries pass 13, the
        // parameter count of those overloads, and differ only in the class of the last parameter.
        // The updateArtifactInternal entries pass 6 and 8 with null for the class, since the
        // counts already differ. Adding or removing an entry shifts every later index used below.
        m = new InterceptedMethodMetadata[] { s.md("createArtifact", 13, ContentCreateRequest.class),
                s.md("createArtifact", 13, InputStream.class),
                s.md("createArtifactWithRefs"),
                s.md("getArtifactMetaData"),
                s.md("handleIfExists"),
                s.md("handleIfExistsReturnOrUpdate"),
                s.md("updateArtifact", 8, ContentCreateRequest.class),
                s.md("updateArtifact", 8, InputStream.class),
                s.md("updateArtifactInternal", 6, null),
                s.md("updateArtifactInternal", 8, null),
                s.md("updateArtifactWithRefs"),
                s.md("getArtifactOwner"),
                s.md("listArtifactsInGroup"),
                s.md("getArtifactRuleConfig"),
                s.md("updateArtifactRuleConfig"),
                s.md("createArtifactVersion", 8, ContentCreateRequest.class),
                s.md("createArtifactVersion", 8, InputStream.class),
                s.md("createArtifactVersionWithRefs"),
                s.md("getArtifactVersionMetaData"),
                s.md("getArtifactVersionMetaDataByContent"),
                s.md("listArtifactVersions"),
                s.md("getEditableMetaData"),
                s.md("lookupArtifactType"),
                s.md("fetchContentFromURL"),
                s.md("getContentType"),
                s.md("gidOrNull"),
                s.md("getArtifactVersionReferences"),
                s.md("listArtifactRules"),
                s.md("getArtifactVersion"),
                s.md("getLatestArtifact"),
                s.md("checkIfDeprecated"),
                s.md("createArtifactRule"),
                s.md("deleteArtifact"),
                s.md("deleteArtifactRule"),
                s.md("deleteArtifactRules"),
                s.md("deleteArtifactVersionMetaData"),
                s.md("deleteArtifactsInGroup"),
                s.md("testUpdateArtifact"),
                s.md("updateArtifactMetaData"),
                s.md("updateArtifactOwner"),
                s.md("updateArtifactState"),
                s.md("updateArtifactVersionMetaData"),
                s.md("updateArtifactVersionState") };
    }

    /**
     * Bound to m[0], whose count 13 and class ContentCreateRequest match this overload's
     * signature. The function class suffix is always the index plus one, here 1, and that pattern
     * holds for all 43 overrides. invoke's result is cast to ArtifactMetaData, so a value of any
     * other type coming back fails here with ClassCastException.
     */
    @Override
    public ArtifactMetaData createArtifact(String a0, ArtifactType a1, String a2, String a3, IfExists a4, Boolean a5, String a6, String a7, String a8, String a9, String a10, String a11, ContentCreateRequest a12) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[0], new GroupsResourceImpl_Subclass$$function$$1(this), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /**
     * Calls GroupsResourceImpl's createArtifact through super, so a call here runs the parent body
     * without reaching the override above or invoke.
     */
    public ArtifactMetaData createArtifact$$superforward1(String a0, ArtifactType a1, String a2, String a3, IfExists a4, Boolean a5, String a6, String a7, String a8, String a9, String a10, String a11, ContentCreateRequest a12) {
        return super.createArtifact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /**
     * Same shape as the overload above but bound to m[1]. Java picks between the two by the static
     * type of a12, so an uncast null literal in that position matches both and does not compile.
     */
    @Override
    public ArtifactMetaData createArtifact(String a0, ArtifactType a1, String a2, String a3, IfExists a4, Boolean a5, String a6, String a7, String a8, String a9, String a10, String a11, InputStream a12) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[1], new GroupsResourceImpl_Subclass$$function$$2(this), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /**
     * Shares its name with the forwarder above and differs only in the type of a12, mirroring the
     * pair of parent overloads it reaches.
     */
    public ArtifactMetaData createArtifact$$superforward1(String a0, ArtifactType a1, String a2, String a3, IfExists a4, Boolean a5, String a6, String a7, String a8, String a9, String a10, String a11, InputStream a12) {
        return super.createArtifact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /**
     * Adds a fourteenth argument, the raw List a13, after the stream; it reaches invoke as is, so
     * its element type is not checked at this point.
     */
    @Override
    public ArtifactMetaData createArtifactWithRefs(String a0, ArtifactType a1, String a2, String a3, IfExists a4, Boolean a5, String a6, String a7, String a8, String a9, String a10, String a11, InputStream a12, List a13) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[2], new GroupsResourceImpl_Subclass$$function$$3(this), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }

    /**
     * Forwards all 14 arguments to the parent in the same order they arrive.
     */
    public ArtifactMetaData createArtifactWithRefs$$superforward1(String a0, ArtifactType a1, String a2, String a3, IfExists a4, Boolean a5, String a6, String a7, String a8, String a9, String a10, String a11, InputStream a12, List a13) {
        return super.createArtifactWithRefs(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }

    /**
     * Bound to m[3]; both strings reach invoke in their original order.
     */
    @Override
    public ArtifactMetaData getArtifactMetaData(String a0, String a1) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[3], new GroupsResourceImpl_Subclass$$function$$4(this), a0, a1);
    }

    public ArtifactMetaData getArtifactMetaData$$superforward1(String a0, String a1) {
        return super.getArtifactMetaData(a0, a1);
    }

    /**
     * Public and overridden, so any call to handleIfExists on this instance is dispatched here,
     * including one made from inside GroupsResourceImpl's own methods, and passes through invoke
     * again with m[4].
     */
    @Override
    public ArtifactMetaData handleIfExists(String a0, String a1, String a2, IfExists a3, ContentHandle a4, String a5, Boolean a6, List a7) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[4], new GroupsResourceImpl_Subclass$$function$$5(this), a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public ArtifactMetaData handleIfExists$$superforward1(String a0, String a1, String a2, IfExists a3, ContentHandle a4, String a5, Boolean a6, List a7) {
        return super.handleIfExists(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Bound to m[5] with seven arguments. As with handleIfExists, a call from the parent's own
     * code on this instance lands here, not directly in the parent body.
     */
    @Override
    public ArtifactMetaData handleIfExistsReturnOrUpdate(String a0, String a1, String a2, ContentHandle a3, String a4, Boolean a5, List a6) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[5], new GroupsResourceImpl_Subclass$$function$$6(this), a0, a1, a2, a3, a4, a5, a6);
    }

    public ArtifactMetaData handleIfExistsReturnOrUpdate$$superforward1(String a0, String a1, String a2, ContentHandle a3, String a4, Boolean a5, List a6) {
        return super.handleIfExistsReturnOrUpdate(a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Bound to m[6]; the entry's count 8 and class ContentCreateRequest separate it from the
     * InputStream overload that follows.
     */
    @Override
    public ArtifactMetaData updateArtifact(String a0, String a1, String a2, String a3, String a4, String a5, String a6, ContentCreateRequest a7) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[6], new GroupsResourceImpl_Subclass$$function$$7(this), a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public ArtifactMetaData updateArtifact$$superforward1(String a0, String a1, String a2, String a3, String a4, String a5, String a6, ContentCreateRequest a7) {
        return super.updateArtifact(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Bound to m[7], the InputStream form of updateArtifact; otherwise identical in argument order
     * to the overload above.
     */
    @Override
    public ArtifactMetaData updateArtifact(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[7], new GroupsResourceImpl_Subclass$$function$$8(this), a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public ArtifactMetaData updateArtifact$$superforward1(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7) {
        return super.updateArtifact(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Six-parameter overload bound to m[8]. Its entry carries count 6 and no class, and that count
     * alone keeps it apart from the eight-parameter overload at m[9].
     */
    @Override
    public ArtifactMetaData updateArtifactInternal(String a0, String a1, String a2, ContentHandle a3, String a4, List a5) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[8], new GroupsResourceImpl_Subclass$$function$$9(this), a0, a1, a2, a3, a4, a5);
    }

    public ArtifactMetaData updateArtifactInternal$$superforward1(String a0, String a1, String a2, ContentHandle a3, String a4, List a5) {
        return super.updateArtifactInternal(a0, a1, a2, a3, a4, a5);
    }

    /**
     * Eight-parameter overload bound to m[9]. It has two extra strings, a3 and a4, before the
     * ContentHandle, so its argument positions differ from the six-parameter form and must be kept
     * straight when editing either one.
     */
    @Override
    public ArtifactMetaData updateArtifactInternal(String a0, String a1, String a2, String a3, String a4, ContentHandle a5, String a6, List a7) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[9], new GroupsResourceImpl_Subclass$$function$$10(this), a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public ArtifactMetaData updateArtifactInternal$$superforward1(String a0, String a1, String a2, String a3, String a4, ContentHandle a5, String a6, List a7) {
        return super.updateArtifactInternal(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Bound to m[10]; nine arguments, ending with the stream a7 and the raw List a8.
     */
    @Override
    public ArtifactMetaData updateArtifactWithRefs(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7, List a8) {
        return (ArtifactMetaData) SubclassSupport.invoke(this, m[10], new GroupsResourceImpl_Subclass$$function$$11(this), a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public ArtifactMetaData updateArtifactWithRefs$$superforward1(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7, List a8) {
        return super.updateArtifactWithRefs(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * Bound to m[11]; the result is cast to ArtifactOwner.
     */
    @Override
    public ArtifactOwner getArtifactOwner(String a0, String a1) {
        return (ArtifactOwner) SubclassSupport.invoke(this, m[11], new GroupsResourceImpl_Subclass$$function$$12(this), a0, a1);
    }

    public ArtifactOwner getArtifactOwner$$superforward1(String a0, String a1) {
        return super.getArtifactOwner(a0, a1);
    }

    /**
     * The paging arguments are boxed Integers and the sort arguments are enums, so null can reach
     * invoke as is; this override applies no defaults.
     */
    @Override
    public ArtifactSearchResults listArtifactsInGroup(String a0, Integer a1, Integer a2, SortOrder a3, SortBy a4) {
        return (ArtifactSearchResults) SubclassSupport.invoke(this, m[12], new GroupsResourceImpl_Subclass$$function$$13(this), a0, a1, a2, a3, a4);
    }

    public ArtifactSearchResults listArtifactsInGroup$$superforward1(String a0, Integer a1, Integer a2, SortOrder a3, SortBy a4) {
        return super.listArtifactsInGroup(a0, a1, a2, a3, a4);
    }

    /**
     * Bound to m[13]; the RuleType a2 is passed through alongside the two identifying strings.
     */
    @Override
    public Rule getArtifactRuleConfig(String a0, String a1, RuleType a2) {
        return (Rule) SubclassSupport.invoke(this, m[13], new GroupsResourceImpl_Subclass$$function$$14(this), a0, a1, a2);
    }

    public Rule getArtifactRuleConfig$$superforward1(String a0, String a1, RuleType a2) {
        return super.getArtifactRuleConfig(a0, a1, a2);
    }

    /**
     * Bound to m[14]; the incoming Rule a3 and the returned Rule are separate values as far as
     * this code is concerned.
     */
    @Override
    public Rule updateArtifactRuleConfig(String a0, String a1, RuleType a2, Rule a3) {
        return (Rule) SubclassSupport.invoke(this, m[14], new GroupsResourceImpl_Subclass$$function$$15(this), a0, a1, a2, a3);
    }

    public Rule updateArtifactRuleConfig$$superforward1(String a0, String a1, RuleType a2, Rule a3) {
        return super.updateArtifactRuleConfig(a0, a1, a2, a3);
    }

    /**
     * Bound to m[15]; this ContentCreateRequest overload and the InputStream overload at m[16]
     * both have eight parameters.
     */
    @Override
    public VersionMetaData createArtifactVersion(String a0, String a1, String a2, String a3, String a4, String a5, String a6, ContentCreateRequest a7) {
        return (VersionMetaData) SubclassSupport.invoke(this, m[15], new GroupsResourceImpl_Subclass$$function$$16(this), a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public VersionMetaData createArtifactVersion$$superforward1(String a0, String a1, String a2, String a3, String a4, String a5, String a6, ContentCreateRequest a7) {
        return super.createArtifactVersion(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Bound to m[16], the InputStream form; the cast target is VersionMetaData, the same as the
     * overload above.
     */
    @Override
    public VersionMetaData createArtifactVersion(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7) {
        return (VersionMetaData) SubclassSupport.invoke(this, m[16], new GroupsResourceImpl_Subclass$$function$$17(this), a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public VersionMetaData createArtifactVersion$$superforward1(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7) {
        return super.createArtifactVersion(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Bound to m[17]; like the other WithRefs variants, it takes a stream followed by a raw List.
     */
    @Override
    public VersionMetaData createArtifactVersionWithRefs(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7, List a8) {
        return (VersionMetaData) SubclassSupport.invoke(this, m[17], new GroupsResourceImpl_Subclass$$function$$18(this), a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public VersionMetaData createArtifactVersionWithRefs$$superforward1(String a0, String a1, String a2, String a3, String a4, String a5, String a6, InputStream a7, List a8) {
        return super.createArtifactVersionWithRefs(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * Bound to m[18]; the third string a2 is passed after the two used by the artifact-level
     * lookups.
     */
    @Override
    public VersionMetaData getArtifactVersionMetaData(String a0, String a1, String a2) {
        return (VersionMetaData) SubclassSupport.invoke(this, m[18], new GroupsResourceImpl_Subclass$$function$$19(this), a0, a1, a2);
    }

    public VersionMetaData getArtifactVersionMetaData$$superforward1(String a0, String a1, String a2) {
        return super.getArtifactVersionMetaData(a0, a1, a2);
    }

    /**
     * Bound to m[19]; the Boolean a2 is boxed, so null passes through to invoke as is.
     */
    @Override
    public VersionMetaData getArtifactVersionMetaDataByContent(String a0, String a1, Boolean a2, InputStream a3) {
        return (VersionMetaData) SubclassSupport.invoke(this, m[19], new GroupsResourceImpl_Subclass$$function$$20(this), a0, a1, a2, a3);
    }

    public VersionMetaData getArtifactVersionMetaDataByContent$$superforward1(String a0, String a1, Boolean a2, InputStream a3) {
        return super.getArtifactVersionMetaDataByContent(a0, a1, a2, a3);
    }

    /**
     * Bound to m[20]; both Integer paging values may be null at this point.
     */
    @Override
    public VersionSearchResults listArtifactVersions(String a0, String a1, Integer a2, Integer a3) {
        return (VersionSearchResults) SubclassSupport.invoke(this, m[20], new GroupsResourceImpl_Subclass$$function$$21(this), a0, a1, a2, a3);
    }

    public VersionSearchResults listArtifactVersions$$superforward1(String a0, String a1, Integer a2, Integer a3) {
        return super.listArtifactVersions(a0, a1, a2, a3);
    }

    /**
     * Returns a storage-layer DTO rather than a REST bean, and the cast target is
     * EditableArtifactMetaDataDto.
     */
    @Override
    public EditableArtifactMetaDataDto getEditableMetaData(String a0, String a1) {
        return (EditableArtifactMetaDataDto) SubclassSupport.invoke(this, m[21], new GroupsResourceImpl_Subclass$$function$$22(this), a0, a1);
    }

    public EditableArtifactMetaDataDto getEditableMetaData$$superforward1(String a0, String a1) {
        return super.getEditableMetaData(a0, a1);
    }

    /**
     * Bound to m[22]; the result is cast to the ArtifactType enum, and a null result passes the
     * cast unchanged.
     */
    @Override
    public ArtifactType lookupArtifactType(String a0, String a1) {
        return (ArtifactType) SubclassSupport.invoke(this, m[22], new GroupsResourceImpl_Subclass$$function$$23(this), a0, a1);
    }

    public ArtifactType lookupArtifactType$$superforward1(String a0, String a1) {
        return super.lookupArtifactType(a0, a1);
    }

    /**
     * Even this helper, which takes a JAX-RS Client and a URI, goes through invoke with m[23]; the
     * returned InputStream is whatever comes back, cast with no null check.
     */
    @Override
    public InputStream fetchContentFromURL(Client a0, URI a1) {
        return (InputStream) SubclassSupport.invoke(this, m[23], new GroupsResourceImpl_Subclass$$function$$24(this), a0, a1);
    }

    public InputStream fetchContentFromURL$$superforward1(Client a0, URI a1) {
        return super.fetchContentFromURL(a0, a1);
    }

    /**
     * Takes no arguments, so only this, m[24] and the function object reach invoke.
     */
    @Override
    public String getContentType() {
        return (String) SubclassSupport.invoke(this, m[24], new GroupsResourceImpl_Subclass$$function$$25(this));
    }

    public String getContentType$$superforward1() {
        return super.getContentType();
    }

    /**
     * Bound to m[25], the only single-argument override that returns a value.
     */
    @Override
    public String gidOrNull(String a0) {
        return (String) SubclassSupport.invoke(this, m[25], new GroupsResourceImpl_Subclass$$function$$26(this), a0);
    }

    public String gidOrNull$$superforward1(String a0) {
        return super.gidOrNull(a0);
    }

    /**
     * Cast only to raw List, so the element type of the returned list is not checked here.
     */
    @Override
    public List getArtifactVersionReferences(String a0, String a1, String a2) {
        return (List) SubclassSupport.invoke(this, m[26], new GroupsResourceImpl_Subclass$$function$$27(this), a0, a1, a2);
    }

    public List getArtifactVersionReferences$$superforward1(String a0, String a1, String a2) {
        return super.getArtifactVersionReferences(a0, a1, a2);
    }

    /**
     * Bound to m[27]; as above, only the raw List type is enforced by the cast.
     */
    @Override
    public List listArtifactRules(String a0, String a1) {
        return (List) SubclassSupport.invoke(this, m[27], new GroupsResourceImpl_Subclass$$function$$28(this), a0, a1);
    }

    public List listArtifactRules$$superforward1(String a0, String a1) {
        return super.listArtifactRules(a0, a1);
    }

    /**
     * Bound to m[28]; the result is cast to JAX-RS Response.
     */
    @Override
    public Response getArtifactVersion(String a0, String a1, String a2, Boolean a3) {
        return (Response) SubclassSupport.invoke(this, m[28], new GroupsResourceImpl_Subclass$$function$$29(this), a0, a1, a2, a3);
    }

    public Response getArtifactVersion$$superforward1(String a0, String a1, String a2, Boolean a3) {
        return super.getArtifactVersion(a0, a1, a2, a3);
    }

    /**
     * Bound to m[29]; same Response cast, with one string fewer than getArtifactVersion.
     */
    @Override
    public Response getLatestArtifact(String a0, String a1, Boolean a2) {
        return (Response) SubclassSupport.invoke(this, m[29], new GroupsResourceImpl_Subclass$$function$$30(this), a0, a1, a2);
    }

    public Response getLatestArtifact$$superforward1(String a0, String a1, Boolean a2) {
        return super.getLatestArtifact(a0, a1, a2);
    }

    /**
     * First of the void overrides: invoke is called for its effect with m[30], and its return
     * value is discarded. The Supplier a0 is raw, so its result type is not checked here.
     */
    @Override
    public void checkIfDeprecated(Supplier a0, String a1, String a2, String a3, Response.ResponseBuilder a4) {
        SubclassSupport.invoke(this, m[30], new GroupsResourceImpl_Subclass$$function$$31(this), a0, a1, a2, a3, a4);
    }

    public void checkIfDeprecated$$superforward1(Supplier a0, String a1, String a2, String a3, Response.ResponseBuilder a4) {
        super.checkIfDeprecated(a0, a1, a2, a3, a4);
    }

    /**
     * Bound to m[31]; void, so any value returned by invoke is dropped.
     */
    @Override
    public void createArtifactRule(String a0, String a1, Rule a2) {
        SubclassSupport.invoke(this, m[31], new GroupsResourceImpl_Subclass$$function$$32(this), a0, a1, a2);
    }

    public void createArtifactRule$$superforward1(String a0, String a1, Rule a2) {
        super.createArtifactRule(a0, a1, a2);
    }

    /**
     * Bound to m[32]; the two identifying strings are passed in arrival order.
     */
    @Override
    public void deleteArtifact(String a0, String a1) {
        SubclassSupport.invoke(this, m[32], new GroupsResourceImpl_Subclass$$function$$33(this), a0, a1);
    }

    public void deleteArtifact$$superforward1(String a0, String a1) {
        super.deleteArtifact(a0, a1);
    }

    /**
     * Bound to m[33]; unlike deleteArtifactRules below, it adds a RuleType argument.
     */
    @Override
    public void deleteArtifactRule(String a0, String a1, RuleType a2) {
        SubclassSupport.invoke(this, m[33], new GroupsResourceImpl_Subclass$$function$$34(this), a0, a1, a2);
    }

    public void deleteArtifactRule$$superforward1(String a0, String a1, RuleType a2) {
        super.deleteArtifactRule(a0, a1, a2);
    }

    /**
     * Bound to m[34]; same two strings as deleteArtifactRule, but without a RuleType.
     */
    @Override
    public void deleteArtifactRules(String a0, String a1) {
        SubclassSupport.invoke(this, m[34], new GroupsResourceImpl_Subclass$$function$$35(this), a0, a1);
    }

    public void deleteArtifactRules$$superforward1(String a0, String a1) {
        super.deleteArtifactRules(a0, a1);
    }

    /**
     * Bound to m[35]; three strings, the third after the two artifact-level ones.
     */
    @Override
    public void deleteArtifactVersionMetaData(String a0, String a1, String a2) {
        SubclassSupport.invoke(this, m[35], new GroupsResourceImpl_Subclass$$function$$36(this), a0, a1, a2);
    }

    public void deleteArtifactVersionMetaData$$superforward1(String a0, String a1, String a2) {
        super.deleteArtifactVersionMetaData(a0, a1, a2);
    }

    /**
     * Bound to m[36]; the only void override with a single argument.
     */
    @Override
    public void deleteArtifactsInGroup(String a0) {
        SubclassSupport.invoke(this, m[36], new GroupsResourceImpl_Subclass$$function$$37(this), a0);
    }

    public void deleteArtifactsInGroup$$superforward1(String a0) {
        super.deleteArtifactsInGroup(a0);
    }

    /**
     * Bound to m[37]; the stream a2 is passed on as is.
     */
    @Override
    public void testUpdateArtifact(String a0, String a1, InputStream a2) {
        SubclassSupport.invoke(this, m[37], new GroupsResourceImpl_Subclass$$function$$38(this), a0, a1, a2);
    }

    public void testUpdateArtifact$$superforward1(String a0, String a1, InputStream a2) {
        super.testUpdateArtifact(a0, a1, a2);
    }

    /**
     * Bound to m[38]; the EditableMetaData a2 is passed as the last argument.
     */
    @Override
    public void updateArtifactMetaData(String a0, String a1, EditableMetaData a2) {
        SubclassSupport.invoke(this, m[38], new GroupsResourceImpl_Subclass$$function$$39(this), a0, a1, a2);
    }

    public void updateArtifactMetaData$$superforward1(String a0, String a1, EditableMetaData a2) {
        super.updateArtifactMetaData(a0, a1, a2);
    }

    /**
     * Bound to m[39]; an ArtifactOwner value is passed in here, while getArtifactOwner at m[11]
     * returns one.
     */
    @Override
    public void updateArtifactOwner(String a0, String a1, ArtifactOwner a2) {
        SubclassSupport.invoke(this, m[39], new GroupsResourceImpl_Subclass$$function$$40(this), a0, a1, a2);
    }

    public void updateArtifactOwner$$superforward1(String a0, String a1, ArtifactOwner a2) {
        super.updateArtifactOwner(a0, a1, a2);
    }

    /**
     * Bound to m[40]; the artifact-level counterpart of updateArtifactVersionState.
     */
    @Override
    public void updateArtifactState(String a0, String a1, UpdateState a2) {
        SubclassSupport.invoke(this, m[40], new GroupsResourceImpl_Subclass$$function$$41(this), a0, a1, a2);
    }

    public void updateArtifactState$$superforward1(String a0, String a1, UpdateState a2) {
        super.updateArtifactState(a0, a1, a2);
    }

    /**
     * Bound to m[41]; the version-level form of updateArtifactMetaData, with the extra string a2
     * before the metadata.
     */
    @Override
    public void updateArtifactVersionMetaData(String a0, String a1, String a2, EditableMetaData a3) {
        SubclassSupport.invoke(this, m[41], new GroupsResourceImpl_Subclass$$function$$42(this), a0, a1, a2, a3);
    }

    public void updateArtifactVersionMetaData$$superforward1(String a0, String a1, String a2, EditableMetaData a3) {
        super.updateArtifactVersionMetaData(a0, a1, a2, a3);
    }

    /**
     * Bound to m[42], the last array entry; a new override added after it needs a new entry
     * appended at the end of the constructor's array.
     */
    @Override
    public void updateArtifactVersionState(String a0, String a1, String a2, UpdateState a3) {
        SubclassSupport.invoke(this, m[42], new GroupsResourceImpl_Subclass$$function$$43(this), a0, a1, a2, a3);
    }

    /**
     * Like every other forwarder, passes its arguments to super in the same order and returns
     * nothing.
     */
    public void updateArtifactVersionState$$superforward1(String a0, String a1, String a2, UpdateState a3) {
        super.updateArtifactVersionState(a0, a1, a2, a3);
    }
}
