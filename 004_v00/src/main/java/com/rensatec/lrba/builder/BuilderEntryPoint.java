/*
 * Inherits JobDiat03np0l28Builder unchanged under the BuilderEntryPoint name.
 */
package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.JobDiat03np0l28Builder;

public class BuilderEntryPoint extends JobDiat03np0l28Builder {
}
