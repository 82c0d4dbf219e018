/*
 * Inherits JobDiat03tp0l01Builder unchanged under the BuilderEntryPoint name.
 */
package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.JobDiat03tp0l01Builder;

public class BuilderEntryPoint extends JobDiat03tp0l01Builder {
}
