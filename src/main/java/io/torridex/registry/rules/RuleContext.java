/*
 * Holder with final fields that RulesServiceImpl fills and rule executors read. It carries the
 * rule's configuration, the artifact's coordinates and type, the new content with its resolved
 * references, and the current versions' content with theirs. The getters return the stored objects
 * themselves.
 */
package io.torridex.registry.rules;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;

/**
 * What a rule executor checks: the new content with its references against the current versions (oldest first; empty
 * on create), each with its own references.
 */
public class RuleContext {

    private final String groupId;
    private final String artifactId;
    private final ArtifactType artifactType;
    private final String configuration;
    /**
     * Parallel with currentReferences: entry i there holds the resolved references of entry i
     * here.
     */
    private final List<ContentHandle> currentContent;
    private final List<Map<String, ContentHandle>> currentReferences;
    /**
     * The content under test; the current versions are what it is compared with.
     */
    private final ContentHandle updatedContent;
    /**
     * Maps reference names to content; it is never null when RulesServiceImpl builds the context,
     * because that class passes an empty map instead.
     */
    private final Map<String, ContentHandle> resolvedReferences;

    /**
     * Nothing is copied, so later changes the caller makes to these lists or maps show through the
     * getters.
     */
    public RuleContext(String groupId, String artifactId, ArtifactType artifactType, String configuration,
            List<ContentHandle> currentContent, List<Map<String, ContentHandle>> currentReferences,
            ContentHandle updatedContent, Map<String, ContentHandle> resolvedReferences) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.artifactType = artifactType;
        this.configuration = configuration;
        this.currentContent = currentContent;
        this.currentReferences = currentReferences;
        this.updatedContent = updatedContent;
        this.resolvedReferences = resolvedReferences;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public ArtifactType getArtifactType() {
        return artifactType;
    }

    public String getConfiguration() {
        return configuration;
    }

    public List<ContentHandle> getCurrentContent() {
        return currentContent;
    }

    public List<Map<String, ContentHandle>> getCurrentReferences() {
        return currentReferences;
    }

    public ContentHandle getUpdatedContent() {
        return updatedContent;
    }

    public Map<String, ContentHandle> getResolvedReferences() {
        return resolvedReferences;
    }
}
