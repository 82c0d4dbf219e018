/*
 * Wires up one batch Spark job. It registers a single Parquet source, the Transformer as its
 * transform step, and a single Parquet target, and binds both files to the service name from
 * Utils.getPropertyBTSServiceName().
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00;

import com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util.Utils;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

public class JobEvet03np9l06Builder extends RegisterSparkBuilder {

    @Override
    public SourcesList registerSources() {

        // Transformer reads its input map under a key that must equal the alias given here; both
        // come from Utils.getPropertySourceAlias().
        return SourcesList.builder()
                .add(Source.File.Parquet.builder().alias(Utils.getPropertySourceAlias())
                        .physicalName(Utils.getPropertySourcePhysicalName()).serviceName(Utils.getPropertyBTSServiceName())
                        .build())
                .build();

    }

    @Override
    public TransformConfig registerTransform() {

        return TransformConfig.TransformClass.builder().transform(new Transformer()).build();

    }

    @Override
    public TargetsList registerTargets() {

        // The output file gets GROUP_SHARED visibility, and its alias matches the map key that
        // Transformer writes its result under.
        return TargetsList.builder().add(Target.File.Parquet.builder().alias(Utils.getPropertyTargetAlias())
                .physicalName(Utils.getPropertyTargetPhysicalName()).serviceName(Utils.getPropertyBTSServiceName())
                .fileVisibility(VisibilityType.GROUP_SHARED).build()).build();

    }
}
