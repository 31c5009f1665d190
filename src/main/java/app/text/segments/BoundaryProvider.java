/*
 * Contract for finding the next or previous start or end segment boundary relative to a text
 * index.
 */
package app.text.segments;

public interface BoundaryProvider {
   int nextEndBoundary(int index);

   int nextStartBoundary(int index);

   int previousEndBoundary(int index);

   int previousStartBoundary(int index);
}
