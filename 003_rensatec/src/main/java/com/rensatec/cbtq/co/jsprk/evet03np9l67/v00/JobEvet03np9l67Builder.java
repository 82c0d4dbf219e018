/*
 * Declares the job's Spark wiring: two Parquet file sources, one transformation and one Parquet
 * file target, each named through the Utils property getters. The aliases given here are the map
 * keys the Transformer works with. The source aliases must match the keys it reads, and the target
 * alias must match the key it writes. All three use the same service name.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l67.v00;

import com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.util.Utils;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

public class JobEvet03np9l67Builder extends RegisterSparkBuilder {

  @Override
  public SourcesList registerSources() {
    // Both sources take the same service name property, so overriding it changes where the two
    // inputs are read from together.
    return SourcesList.builder()
            .add(Source.File.Parquet.builder()
                    .alias(Utils.getPropertyPEDT001SourceAlias())
                    .physicalName(Utils.getPropertyPEDT001PhysicalName())
                    .serviceName(Utils.getPropertyBTSServiceName())
                    .build())
            .add(Source.File.Parquet.builder()
                    .alias(Utils.getPropertyPEDT094SourceAlias())
                    .physicalName(Utils.getPropertyPEDT094PhysicalName())
                    .serviceName(Utils.getPropertyBTSServiceName())
                    .build())
            .build();
  }

  @Override
  public TransformConfig registerTransform() {
    // A new Transformer, with its own empty result map, is built each time this method is called.
    return TransformConfig.TransformClass.builder()
            .transform(new Transformer())
            .build();
  }

  @Override
  public TargetsList registerTargets() {
    return TargetsList.builder()
            .add(Target.File.Parquet.builder()
                    .alias(Utils.getPropertyJoinTargetAlias())
                    .physicalName(Utils.getPropertyJoinTargetPhysicalName())
                    .fileVisibility(VisibilityType.GROUP_SHARED)
                    .serviceName(Utils.getPropertyBTSServiceName())
                    .build())
            .build();
  }

}
