// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.builder.spark.domain;

import com.rensatec.lrba.spark.domain.datatarget.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * The targets a job registers, in the order they were added.
 */
public final class TargetsList {

    private final List<Target> targets;

    private TargetsList(List<Target> targets) {
        this.targets = targets;
    }

    public List<Target> getTargets() {
        return targets;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<Target> targets = new ArrayList<>();

        public Builder add(Target target) {
            targets.add(target);
            return this;
        }

        public TargetsList build() {
            return new TargetsList(targets);
        }
    }
}
