// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Component, with only what this app and the other stand-ins use.
package com.google.devtools.simple.runtime.components;

/** A component of a form, visible or not. */
public interface Component {}
