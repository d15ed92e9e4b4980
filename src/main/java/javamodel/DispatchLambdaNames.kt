package javamodel

// kotlin-reflect's JavaClass.
interface JavaClassSource
