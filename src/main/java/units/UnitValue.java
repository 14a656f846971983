package units;

public enum UnitValue { INSTANCE }
