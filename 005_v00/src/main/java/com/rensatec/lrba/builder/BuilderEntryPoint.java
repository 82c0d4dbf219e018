/*
 * Inherits JobDiat03np1l45Builder unchanged under the BuilderEntryPoint name.
 */
package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.JobDiat03np1l45Builder;

public class BuilderEntryPoint extends JobDiat03np1l45Builder {
}
