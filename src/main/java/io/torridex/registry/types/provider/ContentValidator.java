/*
 * Checks content at a validity level, throwing RuleViolationException when it fails;
 * resolvedReferences supplies what the content references.
 */
package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.rules.validity.ValidityLevel;

import java.util.Map;

public interface ContentValidator {

    void validate(ValidityLevel level, ContentHandle content, Map<String, ContentHandle> resolvedReferences)
            throws RuleViolationException;
}
