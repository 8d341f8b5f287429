/*
 * Runtime Audited instance holding the given action and extractParameters. AuditedInterceptor_Bean
 * builds one with an empty action and an empty array. The array is returned as given, with no copy
 * made.
 */
package io.torridex.common.apps.logging.audit;

import javax.enterprise.util.AnnotationLiteral;

public class Audited_Shared_AnnotationLiteral extends AnnotationLiteral<Audited> implements Audited {

    private final String action;
    private final String[] extractParameters;

    public Audited_Shared_AnnotationLiteral(String action, String[] extractParameters) {
        this.action = action;
        this.extractParameters = extractParameters;
    }

    public String action() {
        return action;
    }

    public String[] extractParameters() {
        return extractParameters;
    }
}
