// Stand-in for cardview's internal CardViewDelegate type.
package card;

public interface CardDelegateHolder {
}
