package app.model;

public final class Marker {}
