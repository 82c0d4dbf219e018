// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.transform;

import com.rensatec.lrba.spark.transformers.Transform;

/**
 * The transform a job registers, which the runner calls with the datasets read.
 */
public class TransformConfig {

    private final Transform transform;

    private TransformConfig(Transform transform) {
        this.transform = transform;
    }

    public Transform getTransform() {
        return transform;
    }

    /**
     * A transform given as a class implementing Transform.
     */
    public static final class TransformClass {

        private TransformClass() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private Transform transform;

            public Builder transform(Transform transform) {
                this.transform = transform;
                return this;
            }

            public TransformConfig build() {
                return new TransformConfig(transform);
            }
        }
    }
}
