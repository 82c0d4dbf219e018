/*
 * Declares a Spark batch job to the LRBA builder with two Parquet file inputs, one transformation
 * step and one Parquet file output. Every alias, file name and service name is resolved through
 * Utils. Transformer resolves the same aliases, so changing a property moves both sides together.
 */
package com.rensatec.cbtq.co.jsprk.semt03np1l65.v00;

import com.rensatec.cbtq.co.jsprk.semt03np1l65.v00.util.Utils;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

public class JobSemt03np1l65Builder extends RegisterSparkBuilder {
    @Override
    public SourcesList registerSources() {
        // Both sources share one service name and differ only in alias and physical name. Each
        // alias becomes a key of the map that Transformer receives.
        return SourcesList.builder()
                .add(Source.File.Parquet.builder()
                .alias(Utils.getPropertyPedt094SorcesAlias())
                .physicalName(Utils.getPropertyPedt094SourcesPhysicalName())
                .serviceName(Utils.getPropertyBTSServiceName()).build())
                .add(Source.File.Parquet.builder()
                .alias(Utils.getPropertyPedtmarSorcesAlias())
                .physicalName(Utils.getPropertyPedtmarSourcesPhysicalName())
                .serviceName(Utils.getPropertyBTSServiceName()).build()).build();
    }

    @Override
    public TransformConfig registerTransform() {
        // A new Transformer instance is created each time this method is called.
        return TransformConfig.TransformClass.builder().transform(new Transformer()).build();
    }

    @Override
    public TargetsList registerTargets() {
        // The single target's alias comes from the same getter Transformer uses as its output key,
        // which ties the joined dataset to this file.
        return TargetsList.builder()
                .add(Target.File.Parquet.builder()
                .alias(Utils.getPropertyLeftTargetAlias())
                .physicalName(Utils.getPropertyLeftTargetPhysicalName())
                .serviceName(Utils.getPropertyBTSServiceName())
                .fileVisibility(VisibilityType.GROUP_SHARED).build())
                .build();
    }
}
