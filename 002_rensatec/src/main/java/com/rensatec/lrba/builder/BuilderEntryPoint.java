package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.clindicatdel.v00.JobClIndicatDelBuilder;

/**
 * Empty subclass that exposes the job builder under the com.rensatec.lrba.builder package.
 */
public class BuilderEntryPoint extends JobClIndicatDelBuilder {
}
