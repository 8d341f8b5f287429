/*
 * Exposes the target's no-argument getContentType$$superforward1 through the Function interface
 * and returns its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

public class GroupsResourceImpl_Subclass$$function$$25 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$25(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        // ctx is never read, so any object, null included, works.
        return target.getContentType$$superforward1();
    }
}
