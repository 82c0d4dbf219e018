/*
 * Describes how one output column is produced and builds it as a Spark Column. The value is taken
 * from a source column, an SQL expression or a literal, then cast to a type parsed from newType
 * and named globalModel.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.model;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Column;
import org.apache.spark.sql.functions;
import org.apache.spark.sql.types.DataType;
import org.apache.spark.sql.types.DataTypes;

public class Alpha {

    String db2Model;
    String globalModel;
    String defaultValue;
    String exprValue;
    String newType;

    public Column getColumn() {

        Column column = functions.lit(null);

        // A non-empty db2Model wins, then exprValue, then defaultValue; with none of them set, the
        // column stays a null literal.
        if (this.requiredRename()) {
            column = functions.col(db2Model);
        } else if (this.isExprValue()) {
            column = functions.expr(exprValue);
        } else if (this.isDefaultValue()) {
            column = functions.lit(defaultValue);
        }

        return column.cast(getDataType(newType)).as(globalModel);
    }

    /**
     * Matching ignores case. For example, "number(10,2)" gives DecimalType(10,2), "NUMBER(5)"
     * gives DecimalType(5,0) and "date" gives DateType; any other name falls back to StringType.
     */
    public static DataType getDataType(String newType) {
        if (newType.toUpperCase().startsWith("NUMBER")) {
            return parseNumberType(newType);
        }
        switch (newType.toUpperCase()) {
            case "DATE":
                return DataTypes.DateType;

            case "TIMESTAMP":
                return DataTypes.TimestampType;

            default:
                return DataTypes.StringType;
        }
    }

    private static DataType parseNumberType(String newType) {
        // Digits are read between the first "(" and the first ")". Three or more comma parts, as
        // in "NUMBER(1,2,3)", fall back to StringType.
        String numberPart = newType.substring(newType.indexOf('(') + 1, newType.indexOf(')'));
        String[] parts = numberPart.split(",");

        if (parts.length == 2) {

            int precision = Integer.parseInt(parts[0].trim());
            int scale = Integer.parseInt(parts[1].trim());
            return DataTypes.createDecimalType(precision, scale);
        }

        else if (parts.length == 1) {
            int precision = Integer.parseInt(parts[0].trim());
            return DataTypes.createDecimalType(precision, 0);
        }

        return DataTypes.StringType;
    }

    /**
     * True when db2Model is null or empty.
     */
    public boolean requiredCreate() {
        return StringUtils.isEmpty(db2Model);
    }

    public boolean requiredRename() {
        return !requiredCreate();
    }

    public boolean isExprValue() {
        return StringUtils.isNotEmpty(exprValue);
    }

    public boolean isDefaultValue() {
        return StringUtils.isNotEmpty(defaultValue);
    }

}
