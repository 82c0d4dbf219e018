/*
 * Checks two behaviours of Alpha. The column it builds picks its value by precedence, and
 * getDataType maps a type string to a Spark type whatever its letter case.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.types.DataTypes;
import org.junit.jupiter.api.Test;

class AlphaTest {

    /**
     * newType is fixed at VARCHAR(10), so only the three value sources and the output name vary
     * between cases.
     */
    private static Alpha alpha(String db2Model, String exprValue, String defaultValue, String globalModel) {
        Alpha alpha = new Alpha();
        alpha.db2Model = db2Model;
        alpha.exprValue = exprValue;
        alpha.defaultValue = defaultValue;
        alpha.globalModel = globalModel;
        alpha.newType = "VARCHAR(10)";
        return alpha;
    }

    @Test
    void columnTakesDb2ModelThenExprValueThenDefaultValue() {
        // Case G3 shows that an empty db2Model and exprValue count as absent and fall through to
        // the default. Case G4, with all three null, yields null.
        assertEquals("[column,expr,default,null]", SparkSession.builder().master("local[1]").getOrCreate()
                .sql("SELECT 'column' AS A")
                .select(alpha("A", "'expr'", "default", "G1").getColumn(),
                        alpha(null, "'expr'", "default", "G2").getColumn(),
                        alpha("", "", "default", "G3").getColumn(),
                        alpha(null, null, null, "G4").getColumn())
                .first().toString());
    }

    @Test
    void dataTypeReadsNumberDateAndTimestampInAnyCase() {
        assertEquals(DataTypes.createDecimalType(10, 2), Alpha.getDataType("number(10,2)"));
        // NUMBER with a single argument gets scale 0, and a type it does not recognise falls back
        // to string.
        assertEquals(DataTypes.createDecimalType(5, 0), Alpha.getDataType("NUMBER(5)"));
        assertEquals(DataTypes.DateType, Alpha.getDataType("date"));
        assertEquals(DataTypes.TimestampType, Alpha.getDataType("Timestamp"));
        assertEquals(DataTypes.StringType, Alpha.getDataType("VARCHAR(20)"));
    }
}
