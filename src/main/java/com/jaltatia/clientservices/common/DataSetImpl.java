package com.jaltatia.clientservices.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * DataSet Impl provides the concrete implementation for the DataSet object. It maintains
 *  an internal ArrayList and HashSet that mirror the DataSet content, and contains all
 *  of the list and iterator APIs.
 *
 * @param<T> DataSet class defining container
 */
public class DataSetImpl<T> implements DataSet<T> {

	final CopyOnWriteArraySet<DataSetChangeListener<T>> mListeners = new CopyOnWriteArraySet<DataSetChangeListener<T>>();
	final CopyOnWriteArraySet<DataCollectionChangeListener<T>> mCollectionListeners = new CopyOnWriteArraySet<DataCollectionChangeListener<T>>();
	/**
	 * The list keeps insertion order for positional access, and the set gives fast lookup for
	 * contains and duplicate checks. Every mutator must update both of them.
	 */
	final List<T> mInternalList = new ArrayList<T>();
	final Set<T> mInternalSet = new HashSet<T>();

	/**
	 * The class constructor
	 */
	public DataSetImpl() {}

	/**
	 * Adds a listener to be called when the content of a <code>&lt;DataSet&gt;</code> is changed.
	 * @param listener the listener to be added
	 */
	@Override
	public void addDataSetChangeListener(DataSetChangeListener<T> listener) {
		mListeners.add(listener);
	}

	/**
	 * Remove a listener, so it will no longer receive events.
	 * @param listener the listener to be removed
	 */
	@Override
	public void removeDataSetChangeListener(DataSetChangeListener<T> listener) {
		mListeners.remove(listener);
	}

	public void addDataCollectionChangeListener(DataCollectionChangeListener<T> listener) {
		mCollectionListeners.add(listener);
	}

	public void removeDataCollectionChangeListener(DataCollectionChangeListener<T> listener) {
		mCollectionListeners.remove(listener);
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param object the item to be added
	 */
	@Override
	public boolean add(T object) {
		// The data set can only be changed through the addToDataSet, removeFromDataSet, update and
		// set methods, which also send notifications. The standard mutators therefore always
		// throw.
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param location the ordinal position to insert at
	 * @param object the object to add
	 */
	@Override
	public void add(int location, T object) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param collection the Collection of items to add
	 */
	@Override
	public boolean addAll(Collection<? extends T> collection) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param location the location in list
	 * @param collection the collection to be added
	 */
	@Override
	public boolean addAll(int location, Collection<? extends T> collection) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Clear contents of DataSet 
	 */
	@Override
	public void clear() {
		synchronized (this)
		{
			// The flag is true when the set is already empty. In that case clearing it sends no
			// notifications.
			boolean fireNotification = mInternalSet.isEmpty();

			mInternalList.clear();
			mInternalSet.clear();		
			if (!fireNotification)
			{
				for (DataSetChangeListener<T> listener : mListeners) 
					listener.onDataSetInvalidated(this);

				for (DataCollectionChangeListener<T> listener : mCollectionListeners) 
					listener.onCollectionChanged(this, DataCollectionChangeType.COLLECTION_CLEARED, java.util.Collections.<T>emptyList());
			}
		}
	}

	/**
	 * Determines whether the content of the set contains the specified item.
	 * @param object the item to check
	 * @return the result
	 */
	@Override
	public boolean contains(Object object) {
		synchronized (this) {
			return mInternalSet.contains(object);
		}
	}

	/**
	 * Determines whether the content of the set contains all of the specified items.
	 * @param collection the Collection of items to check
	 * @return the result
	 */
	@Override
	public boolean containsAll(Collection<?> collection) {
		synchronized (this) {
			return mInternalSet.containsAll(collection); 
		}
	}

	/**
	 * Returns the item at the specified location in the set.
	 * @param location the ordinal position to be returned
	 * @return the item
	 */
	@Override
	public T get(int location) {
		// These read-only accessors do not take the lock, unlike contains and subList.
		return mInternalList.get(location);
	}

	/**
	 * Retrieves the index of an occurrence of the specified item in the set.
	 * @param object the object to find
	 * @return an int representing the index of the object.
	 */
	@Override
	public int indexOf(Object object) {
		return mInternalList.indexOf(object);
	}

	/**
	 * Returns whether the <code>&lt;DataSet&gt;</code> is empty.
	 * @return the result
	 */
	@Override
	public boolean isEmpty() {
		return mInternalList.isEmpty();
	}

	/**
	 *  Return an Iterator implementation for the dataset
	 *  @return an Iterator object
	 */
	@Override
	public Iterator<T> iterator() {
		// The iterator runs over the live internal list. Mutating methods that run concurrently
		// can make it throw ConcurrentModificationException.
		return mInternalList.iterator();
	}

	/**
	 * Retrieves the index of the last occurrence of the specified item in the set.
	 * @param object the object to find
	 * @return the index
	 */
	@Override
	public int lastIndexOf(Object object) {
		return mInternalList.lastIndexOf(object);
	}

	/**
	 * Retrieves a ListIterator over the set.
	 * @return a ListIterator over the set.
	 */
	@Override
	public ListIterator<T> listIterator() {
		return mInternalList.listIterator();
	}

	/**
	 * Retrieves a ListIterator over the set starting at the specified position.
	 * @param location the current location of iteration
	 * @return a ListIterator over the set starting at the specified position.
	 */
	@Override
	public ListIterator<T> listIterator(int location) {
		return mInternalList.listIterator(location);
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param object the item to be removed from the set.
	 */
	@Override
	public boolean remove(Object object) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param location the location of the object to remove
	 */
	@Override
	public T remove(int location) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param collection the collection to be removed
	 */
	@Override
	public boolean removeAll(Collection<?> collection) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param collection the collection to be retained
	 */
	@Override
	public boolean retainAll(Collection<?> collection) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Throws "Invalid operation" Exception for data set
	 * @param location the location of the object to set
	 * @param object the object to set
	 */
	@Override
	public T set(int location, T object) {
		throw new UnsupportedOperationException("Invalid operation for data set.");
	}

	/**
	 * Return the current size of the data set.
	 * @return the current size of the data set.
	 */
	@Override
	public int size() {
		return mInternalList.size();
	}

	/**
	 * Returns a List containing the elements of the set within the specified range.
	 * @param start the index of the first element
	 * @param end the index after the last element
	 * @return a List containing the elements of the set within the specified range
	 */
	@Override
	public List<T> subList(int start, int end) {
		synchronized (this) {
			// The returned view is backed by the internal list. Once the lock is released it is
			// not protected, and a later structural change makes it fail.
			return mInternalList.subList(start, end);
		}
	}

	/**
	 * Returns the contents of the data set within an Object array.
	 * @return the contents of the data set within an Object array.
	 */
	@Override
	public Object[] toArray() {
		synchronized (this) {
			return mInternalList.toArray();
		}
	}

	/**
	 * Returns the contents of the data set within an array of the same type as the specified items.
	 * @param array the array of items
	 * @return the array of items of specified type
	 */
	@Override
	public <T> T[] toArray(T[] array) {
		synchronized (this) {
			return mInternalList.toArray(array);
		}
	}

	/**
	 * Creates a copy of the internal list in a new list object and returns
	 * a reference to it.
	 * @return List<T> the new list which contains the current elements of the dataset.
	 */
	public List<T> getSnapshot() {
		synchronized (this) {
			//return a copy of the internal list and not just the internal list reference.
			List<T> snapshotList = new ArrayList<T>(mInternalList) ;
			return snapshotList;
		}
	}

	/**
	 * Removes an array of elements from the <code>&lt;DataSet&gt;</code> collection,
	 * then notifies listeners of the items that were removed.
	 * @param data the array of data elements
	 */
	public void removeFromDataSet(T[] data) {
		synchronized (this) {
			//Save original indexes 
			List<Integer> removeList = new ArrayList<Integer>(data.length);            
			List<T> removedData = new ArrayList<T>(data.length);

			for(T object : data)
			{
				// indexOf finds only the first match. An element that appears twice in data
				// yields the same index twice, so an index already recorded is skipped.
				int index = mInternalList.indexOf(object);
				if(index >= 0 && !removeList.contains(Integer.valueOf(index)))
				{
					//Update the internal set immediately
					mInternalSet.remove(object);

					//Build index arraylists
					removeList.add(new Integer(index));
					removedData.add(object);
				}            
			}

			//reverse sort the items to properly remove the indexes
			Collections.sort(removeList, new Comparator<Integer>() {
				@Override
				public int compare(Integer lhs, Integer rhs) {
					// Sorting in descending order removes the higher indices first, so the lower
					// recorded indices still point to the right entries. For example, removing 2
					// and then 5 would shift the entry at 5 to 4 and remove the wrong item.
					return rhs - lhs;   
				}
			});

			//now remove the identified indexes
			for (Integer location : removeList)
			{        
				mInternalList.remove(location.intValue());
			}

			//Notify listeners
			notifyListenersOfDeletedItems(removeList, removedData);
		}
	}

	/**
	 * Remove the element from the data set.  The internal list and set is updated and
	 * the item index is added to a temporary array before notifying listeners.
	 * @param datum
	 */
	public void removeFromDataSet(T datum)
	{
		synchronized (this) {
			List<Integer> removedIndices = new ArrayList<Integer>(1);
			List<T> removedData = new ArrayList<T>(1);

			int index = mInternalList.indexOf(datum);
			if (index >= 0)
			{
				//Build index arraylists
				removedIndices.add(new Integer(index));
				removedData.add(datum);

				//Update the internal list immediately to lower overhead 
				mInternalList.remove(index);
				mInternalSet.remove(datum);
			}

			//Notify listeners
			notifyListenersOfDeletedItems(removedIndices, removedData);
		}
	}

	/**
	 * Inserts an array of elements to the <code>&lt;DataSet&gt;</code> collection.
	 * The data set will be updated, and then listeners will be notified.
	 * Attempts to insert duplicate items will be ignored.
	 * @param data the array of data elements
	 */
	public void addToDataSet(T[] data) {
		synchronized (this) {
			int dataSize = data.length;

			List<Integer> addedIndices = new ArrayList<Integer>(dataSize);            
			List<T> addedData = new ArrayList<T>(dataSize);
			for(T object : data)
			{
				// Membership is checked against the set, so duplicates are skipped. This applies
				// both to items already present and to items repeated within data.
				if (!mInternalSet.contains(object))
				{
					//Update the internal list immediately to lower overhead                
					mInternalList.add(object);
					mInternalSet.add(object);
					// The new item is always appended, so its index is the last position. For
					// example, adding to a list of 3 items reports index 3.
					addedIndices.add(mInternalList.size()-1);
					addedData.add(object);
				}
			}

			//Notify listeners
			notifyListenersOfAddedItems(addedIndices, addedData);
		}
	}

	/**
	 * Inserts a single element to the <code>&lt;DataSet&gt;</code> collection.
	 * The data set will be updated, and then listeners will be notified.
	 * Attempts to insert a duplicate item will be ignored.
	 * @param data the single element
	 */
	public void addToDataSet(T data) {
		synchronized (this) {
			List<Integer> addedIndices = new ArrayList<Integer>(1);           
			List<T> addedData = new ArrayList<T>(1);
			
			if (!mInternalSet.contains(data))
			{
				//Update the internal list immediately to lower overhead                
				mInternalList.add(data);
				mInternalSet.add(data);
				
				addedIndices.add(mInternalList.size()-1);
				addedData.add(data);
			}

			//Notify listeners
			notifyListenersOfAddedItems(addedIndices, addedData);
		}
	}

	/**
	 * Updates an element of the data set.  The internal list is updated, then
	 * listeners are notified about the item that was changed.
	 * @param datum
	 */
	public void updateElementInDataSet(T datum)
	{
		synchronized (this) {
			List<Integer> updatedIndices = new ArrayList<Integer>(1);
			List<T> updatedData = new ArrayList<T>(1);

			int index = this.mInternalList.indexOf(datum); 
			if (index >= 0)
			{
				// The element stored here is equal to datum but may be a different instance. The
				// stored element is replaced with the one passed in.
				mInternalList.set(index, datum);  
				updatedIndices.add(index);
				updatedData.add(datum);         
			}                                   

			//Notify listeners
			notifyListenersOfUpdatedItems(updatedIndices, updatedData);
		}
	}

	/**
	 * Updates elements of the data set.  The internal list is updated, then
	 * listeners are notified about the items that were changed.
	 * @param data
	 */
	public void updateElementsInDataSet(T[] data) {
		synchronized (this) {
			List<Integer> updatedIndices = new ArrayList<Integer>(data.length);            
			List<T> updatedData = new ArrayList<T>(data.length);

			int internalSize = mInternalList.size();

			int lastIndex = -1;
			for(T object : data)
			{
				int index = mInternalList.indexOf(object);
				if (index>=0)
				{
					//if successive items match last index found, search the rest of the list
					//after that index for the next duplicate
					if (index == lastIndex && index+1 < internalSize)
					{
						List<T> sublist = mInternalList.subList(index+1, internalSize);
						int nextIndex = sublist.indexOf(object);
						if (nextIndex >= 0)
							index = index + 1 + nextIndex;
					}

					//Update the internal list immediately to lower overhead                                   
					mInternalList.set(index, object);  

					updatedIndices.add(index);
					updatedData.add(object);

					lastIndex = index;
				}                            
			}

			//Notify listeners
			notifyListenersOfUpdatedItems(updatedIndices, updatedData);
		}
	}

	/**
	 * Reorder Elements in the data set.  If the size is different then do nothing.  If the data and order between existing and new data sets
	 * are different then add the index and data to the listener update structure.  After the internal data
	 * set is updated, the listeners are notified 
	 * @param data the data items
	 */
	public void reOrderElementsInDataSet(T[] data) 
	{
		synchronized(this)
		{
			List<Integer> updatedIndices = new ArrayList<Integer>(data.length);            
			List<T> updatedData = new ArrayList<T>(data.length);

			// When the lengths differ, nothing is reordered and no notification is sent.
			if (data.length == mInternalList.size())
			{    
				for (int i=0;i<mInternalList.size();i++)
				{
					// Elements are compared by identity, not equals, so an equal but distinct
					// instance in the same position still counts as changed. The set is not
					// rebuilt here, because the same elements are only being rearranged.
					if (mInternalList.get(i) != data[i])
					{
						updatedIndices.add(i);         
						mInternalList.set(i, data[i]);
						updatedData.add(data[i]);
					}
				}
			}

			if (!updatedIndices.isEmpty())
			{
				//Notify listeners
				notifyListenersOfUpdatedItems(updatedIndices, updatedData);
			}
		}
	}

	/**
	 * Sets the current content of the data set.  The old data set will be replaced,
	 * then listeners will be notified.
	 * @param data array of new items to set
	 */
	public void setElementsInDataSet(T[] data)
	{
		synchronized (this) {
			List<Integer> addIndices = null;
			List<T> addData = null;

			List<Integer> removeIndices = new ArrayList<Integer>(mInternalList.size());		
			List<T> removeData = new ArrayList<T>(mInternalList.size());

			// The old contents and indices are captured before clearing, so that deletion can be
			// reported for every previous position from 0 to size-1.
			removeData.addAll(this.mInternalList);

			for (int j=0; j < mInternalList.size(); j++)
			{
				removeIndices.add(new Integer(j));
			}    	

			//Clear the old data set   
			this.mInternalList.clear();
			this.mInternalSet.clear();

			// A null array leaves the data set empty. Only the deletion is reported, because a
			// null addIndices produces no add notification.
			if (data != null)
			{
				addIndices= new ArrayList<Integer>(data.length);   
				addData = new ArrayList<T>(data.length);

				for (int i = 0; i < data.length; i++)
				{			
					// Unlike addToDataSet, this loop does not skip duplicates. The list can hold
					// repeated items while the set holds each of them only once.
					mInternalList.add(data[i]);
					mInternalSet.add(data[i]);

					addIndices.add(new Integer(i));
					addData.add(data[i]);
				}
			}

			//Notify listeners
			notifyListenersOfDeletedItems(removeIndices, removeData); 
			notifyListenersOfAddedItems(addIndices, addData);     
		}
	}

	private void notifyListenersOfAddedItems(List<Integer> addedIndices, List<T> addedData)
	{
		//Notify listeners of indices that were added
		if(addedIndices != null && !addedIndices.isEmpty())
		{
			for (DataSetChangeListener<T> listener : mListeners) 
				listener.onDataSetChanged(this, DataSetChangeType.ITEMS_ADDED, addedIndices);
		}

		//Notify listeners of data that were added 
		if (addedData != null && !addedData.isEmpty())
		{
			for (DataCollectionChangeListener<T> collectionListener : mCollectionListeners) 
				collectionListener.onCollectionChanged(this, DataCollectionChangeType.ITEMS_ADDED, addedData);
		}
	}

	private void notifyListenersOfUpdatedItems(List<Integer> updatedIndices, List<T> updatedData)
	{
		//Notify listeners of indices that were updated                                
		if(updatedIndices != null && !updatedIndices.isEmpty())
		{
			for (DataSetChangeListener<T> listener : mListeners) 
				listener.onDataSetChanged(this, DataSetChangeType.ITEMS_UPDATED, updatedIndices);
		}

		//Notify listeners of data that were updated 
		if (updatedData != null && !updatedData.isEmpty())
		{
			for (DataCollectionChangeListener<T> collectionListener : mCollectionListeners) 
				collectionListener.onCollectionChanged(this, DataCollectionChangeType.ITEMS_UPDATED, updatedData);
		}
	}

	private void notifyListenersOfDeletedItems(List<Integer> removedIndices, List<T> removedData)
	{
		//Notify listeners of indices that were removed
		if(removedIndices != null && !removedIndices.isEmpty())
		{
			for (DataSetChangeListener<T> listener : mListeners) 
				listener.onDataSetChanged(this, DataSetChangeType.ITEMS_DELETED, removedIndices);

		}
		//Notify listeners of data that were removed
		if (removedData != null && !removedData.isEmpty())
		{
			for (DataCollectionChangeListener<T> collectionListener : mCollectionListeners) 
				collectionListener.onCollectionChanged(this, DataCollectionChangeType.ITEMS_DELETED, removedData);            
		}
	}
}
