// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.builder.spark;

import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

/**
 * What a job registers with the runner: the sources it reads, its transform and the targets it
 * writes.
 */
public abstract class RegisterSparkBuilder {

    public abstract SourcesList registerSources();

    public abstract TransformConfig registerTransform();

    public abstract TargetsList registerTargets();
}
