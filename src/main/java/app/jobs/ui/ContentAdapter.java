/*
 * Renders one of several single-row sections, chosen by the viewType fixed at construction:
 * contact, profile, blog header, home section list, section header or job application details.
 * Mode 2 instead merges child adapters through an AdapterController held in data. Every callback
 * then turns a merged position into a child and a local position, and translates child view types
 * to global ones. That controller keeps the shared state: the wrapper list with cached counts,
 * global view-type tables, a holder-to-wrapper map filled on bind and emptied on recycle, and weak
 * references to attached RecyclerViews.
 */
package app.jobs.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHeaderBinding;
import app.blog.BlogHeaderHolder;
import app.contact.ContactItemBinding;
import app.data.dao.BlogItemBinding;
import app.details.DescriptionViewHolder;
import app.home.HomeSectionHolder;
import app.home.SectionClickListener;
import app.home.SectionHeaderHolder;
import ui.binding.FragmentListBinding;
import app.jobdetail.MultiTypeAdapter;
import app.profile.ProfileHeaderBinding;
import app.future.ViewUtils;
import app.view.ViewInflateKt;

import checks.ParameterChecks;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.data.remote.response.BlogDetailResponse;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;
import com.tortavia.somalijobs.utility.Constants;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

import observer.WrapperObserver;

import recycler.AdapterController;
import recycler.AdapterWrapper;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.WrapperPosition;

import storage.ViewTypeStorage;

import strings.StringChecks;

public final class ContentAdapter extends BaseRecyclerAdapter {
    /**
     * Selects the behaviour of every override: 0 contact, 1 profile, 2 concatenation, 3 blog
     * header, 4 home section, 5 section header, and any other value the application details
     * layout.
     */
    public final int viewType;

	/**
	 * The model bound in single-row modes, a SectionClickListener in mode 5, or the
	 * AdapterController in mode 2; each method casts it according to viewType.
	 */
	public final Object data;

	public ContentAdapter(Object data, int viewType) {
		super();

		this.viewType = viewType;

		this.data = data;
	}

	/* Job Description */
	public ContentAdapter(Apply data) {
        // Mode 6 has no case of its own, so it takes the default branch everywhere. The null check
        // follows the delegation because this(...) must come first, so data is already stored when
        // the check runs.
        this(data, 6);

		ParameterChecks.checkNotNull(data, "data");

	}

	/* Contact */
	public ContentAdapter(Contact contact) {
        // Mode 0 binds a Contact into a ButtonViewHolder.
        this(contact, 0);

		ParameterChecks.checkNotNull(contact, "contact");

	}

	/* Profile */

	public ContentAdapter(ProfileResponse data) {
		// Mode 1 binds a ProfileResponse into a ProfileViewHolder.
		this(data, 1);

		ParameterChecks.checkNotNull(data, "data");
	}

	/* Concatenation of several adapters */
	public ContentAdapter(BaseRecyclerAdapter[] adapters) {
		// This constructor does not delegate, so it sets both final fields itself; data must hold
		// the controller before addAdapter runs, because addAdapter casts data.
		viewType = 2;

		List<BaseRecyclerAdapter> list = Arrays.asList(adapters);

        AdapterController stub = new AdapterController(this);
		this.data = stub;

		// Adapters are appended in array order, each at index wrappers.size(), so merged positions
		// follow the array; an empty array gives zero rows.
		for (BaseRecyclerAdapter adapter : list) {
			addAdapter(adapter);
		}

		// Stable ids are enabled unless the controller's stableIdMode is 1.
		setHasStableIds(stub.stableIdMode != 1);
	}

	@Override
	public final int getItemCount() {
		int count;

		// Every mode except concatenation shows exactly one row.
		switch (viewType) {
			case 0:
			case 1:
			case 3:
			case 4:
			case 5:
				count = 1;
				break;
			case 2:
				// The merged count is the sum of the children's cached counts: children holding 3
				// and 5 items give 8 rows, and no children gives 0.
				count = 0;

				AdapterController stub = (AdapterController) data;

				for (AdapterWrapper wrapper : (ArrayList<AdapterWrapper>) stub.wrappers) {
					count += wrapper.cachedItemCount;
				}

				break;
			default:
				count = 1;
				break;
		}

		return count;
	}

	@Override
	public long getItemId(int position) {
		long id;

        switch (viewType) {
			case 2:
				AdapterController controller = (AdapterController) data;
				// The lookup yields a shared WrapperPosition that carries the owning wrapper and
				// the position inside it.
				WrapperPosition wrapperPosition = controller.findWrapperAndLocalPosition(position);
				AdapterWrapper wrapper = (AdapterWrapper) wrapperPosition.wrapper;
				int localPosition = wrapperPosition.localPosition;
				// The child is asked for its id at the local position, but in this mode the merged
				// id is fixed at -1 below.
				wrapper.adapter.getItemId(localPosition);

				// release the reusable position holder
				wrapperPosition.inUse = false;
				wrapperPosition.wrapper = null;
				wrapperPosition.localPosition = -1;
				controller.reusableHolder = wrapperPosition;

				// no stable ids
				id = -1L;
				break;
			default:
				// Single-row modes use the base adapter's id.
				id = super.getItemId(position);
				break;
		}

        return id;
    }

    @Override
    public int getItemViewType(int position) {
		int viewType;

		switch (this.viewType) {
			case 2:
				AdapterController controller = (AdapterController) data;
				// Child view types can collide between children, so each local type is mapped to a
				// global type kept in the controller's storage.
				WrapperPosition wrapperPosition = controller.findWrapperAndLocalPosition(position);
				AdapterWrapper wrapper = (AdapterWrapper) wrapperPosition.wrapper;
				int localPosition = wrapperPosition.localPosition;
				int localType = wrapper.adapter.getItemViewType(localPosition);
				BlogItemBinding lookup = wrapper.viewTypeLookup;
				SparseIntArray localToGlobal = (SparseIntArray) lookup.localToGlobal;
				// A local type already seen for this wrapper reuses its stored global type.
				int index = localToGlobal.indexOfKey(localType);

				if (index > -1) {
					viewType = localToGlobal.valueAt(index);
				} else {
					// assign a new global view type for this local type
					ViewTypeStorage storage = (ViewTypeStorage) lookup.storage;
					// A new global type is the storage counter, which then advances: with
					// nextViewType 7 and an unseen local type 0, global 7 is assigned and the
					// counter becomes 8. All three tables are updated so that onCreateViewHolder
					// can map 7 back to this wrapper and local type 0.
					viewType = storage.nextViewType;
					storage.nextViewType = viewType + 1;
					((SparseArray) storage.globalTypeToWrapper).put(viewType, (AdapterWrapper) lookup.wrapper);
					localToGlobal.put(localType, viewType);
					((SparseIntArray) lookup.globalToLocal).put(viewType, localType);
				}

				// The shared position object is cleared only after its wrapper and local position
				// have been read, then stored as the controller's reusable holder for the next
				// lookup.
				wrapperPosition.inUse = false;
				wrapperPosition.wrapper = null;
				wrapperPosition.localPosition = -1;
				controller.reusableHolder = wrapperPosition;
				break;
			default:
				viewType = super.getItemViewType(position);
				break;
		}

		return viewType;
	}

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		// Only concatenation mode reacts; single-row modes ignore attachment.
		switch (viewType) {
			case 2:
				AdapterController controller = (AdapterController) data;
				ArrayList attached = controller.attachedRecyclerViews;

				// Entries are compared by identity, so attaching the same RecyclerView twice
				// neither adds a second reference nor notifies the children again.
				for (WeakReference reference : (ArrayList<WeakReference>) attached) {
					if (reference.get() == recyclerView) {
						return;
					}
				}

				// A weak reference keeps the list from holding a RecyclerView alive.
				attached.add(new WeakReference(recyclerView));

				// Each child is told about the new RecyclerView, as if it were attached directly.
				for (AdapterWrapper wrapper : (ArrayList<AdapterWrapper>) controller.wrappers) {
					wrapper.adapter.onAttachedToRecyclerView(recyclerView);
				}
				break;
		}
	}

	@Override
	public final void onBindViewHolder(BaseViewHolder holder, int position) {
		switch (this.viewType) {
			case 0:
				ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
				Contact contact = (Contact) data;

				// With a null contact the row stays unbound.
				if (contact != null) {
					ContactItemBinding contactBinding = (ContactItemBinding) buttonHolder.binding;
					((TextView) contactBinding.nameText).setText(contact.getName());
					((TextView) contactBinding.linkText).setText(contact.getLink());

					final ImageView icon = (ImageView) contactBinding.imageView;
					// The stored image name is appended to a fixed base URL before loading.
					String imageUrl = Constants.CONTACT_IMAGE_BASE + contact.getImage();
					ViewUtils.loadImageWithImageLoader(icon, imageUrl);
				}
				break;
			case 1:
				ProfileViewHolder profileHolder = (ProfileViewHolder) holder;
				ProfileResponse profile = (ProfileResponse) data;

				if (profile != null) {
					ProfileHeaderBinding profileBinding = profileHolder.binding;
					((TextView) profileBinding.nameText).setText(profile.getName());

					String image = profile.getImage();

					ImageView imageView = (ImageView) profileBinding.imageView;

					// A null or blank image name falls back to a fixed default icon URL.
					if (image != null && !StringChecks.isBlank(image)) {
						ViewUtils.loadImageWithRequestManager(imageView, profile.getImage());
					} else {
						ViewUtils.loadImageWithRequestManager(imageView, "https://www.dc.edu/wp-content/uploads/2014/03/person-icon.png");
					}

					// The holder keeps the profile it shows for its own later use.
					profileHolder.profile = profile;
				}
				break;
			case 2:
				AdapterController controller = (AdapterController) data;
				WrapperPosition wrapperPosition = controller.findWrapperAndLocalPosition(position);
				// The holder is mapped to its wrapper before binding; onViewRecycled,
				// onFailedToRecycleView and the window callbacks find the child through this map.
				controller.binderLookup.put(holder, (AdapterWrapper) wrapperPosition.wrapper);
				AdapterWrapper wrapper = (AdapterWrapper) wrapperPosition.wrapper;
				int localPosition = wrapperPosition.localPosition;
				// The child binds with its local position, so for children with 3 and 5 items,
				// merged position 4 reaches the second child at local position 1.
				wrapper.adapter.bindViewHolder(holder, localPosition);

				wrapperPosition.inUse = false;
				wrapperPosition.wrapper = null;
				wrapperPosition.localPosition = -1;
				controller.reusableHolder = wrapperPosition;
				break;
			case 3:
				BlogHeaderHolder headerHolder = (BlogHeaderHolder) holder;
				BlogDetailResponse blog = (BlogDetailResponse) data;

				if (blog != null) {
					ItemHeaderBinding blogBinding = headerHolder.binding;

					TextView tvTitle = (TextView) blogBinding.fifth;
					tvTitle.setText(blog.getTitle());

					String body = blog.getBody();

					// Body and image are optional; title and author are set even when null.
					if (body != null) {
						TextView tvBody = (TextView) blogBinding.second;
						ViewUtils.setMarkdownText(tvBody, body);
					}

					TextView tvAuthor = (TextView) blogBinding.third;
					tvAuthor.setText(blog.getAuthor());

					String blogImage = blog.getImage();

					if (blogImage != null) {
						ShapeableImageView thumb = (ShapeableImageView) blogBinding.fourth;
						String blogImageUrl = Constants.BLOG_IMAGE_BASE + blogImage;
						ViewUtils.loadImage(thumb, blogImageUrl);
					}
				}
				break;
			case 4:
				HomeSectionHolder sectionHolder = (HomeSectionHolder) holder;
				RecyclerView list = sectionHolder.binding.listView;

                // The nested list receives the MultiTypeAdapter held in the holder owner's data;
                // any other type there fails the cast.
                MultiTypeAdapter adapter = (MultiTypeAdapter) sectionHolder.owner.data;

				list.setAdapter(adapter);
				break;
			case 5:
				// The section header has nothing to bind; its click listener is set when it is
				// created.
				break;
			default:
				DescriptionViewHolder applyHolder = (DescriptionViewHolder) holder;
				Apply apply = (Apply) data;

				// With a null Apply the details row stays unbound.
				if (apply != null) {
					String url = apply.getUrl();
					ItemHeaderBinding descriptionBinding = applyHolder.binding;

					// The more button is only ever shown here, and only for a non-blank url.
					if (url != null && !StringChecks.isBlank(url)) {
						ViewUtils.showView((TextView) descriptionBinding.first);
					}

					TextView tvDetails = (TextView) descriptionBinding.second;
					ViewUtils.setMarkdownText(tvDetails, apply.getApply());

					TextView tvPhone = (TextView) descriptionBinding.fifth;
					// Phone, email and office each pass through ViewUtils.orUnspecified before
					// display.
					final String phone = ViewUtils.orUnspecified(apply.getPhone());
					tvPhone.setText(phone);

					TextView tvEmail = (TextView) descriptionBinding.third;
					final String email = ViewUtils.orUnspecified(apply.getEmail());
					tvEmail.setText(email);

					TextView tvOffice = (TextView) descriptionBinding.fourth;
					final String office = ViewUtils.orUnspecified(apply.getOffice());
					tvOffice.setText(office);

					// The holder keeps the Apply so its own handlers can use it.
					applyHolder.apply = apply;
				}
				break;
		}
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The layout depends on this.viewType; the viewType argument is used only in concatenation
		// mode.
		switch (this.viewType) {
			case 0:
				ParameterChecks.checkNotNull(parent, "parent");

				LayoutInflater inflater = LayoutInflater.from(parent.getContext());

				ContactItemBinding binding = ContactItemBinding.inflate(inflater, parent);
				return new ButtonViewHolder(binding);
			case 1:
				View view = ViewInflateKt.inflate(parent, "parent", 2131493003, parent, false);

				// id is advanced before each lookup, so when a required view is absent the
				// exception names the first one missing.
				int id = 2131296650;
				TextView tvAddress = (TextView) com.bumptech.glide.d_2.r(view, 2131296650);
				if (tvAddress != null) {
					id = 2131296726;
					TextView tvLocation = (TextView) com.bumptech.glide.d_2.r(view, 2131296726);
					if (tvLocation != null) {
						id = 2131296760;
						ImageView thumb = (ImageView) com.bumptech.glide.d_2.r(view, 2131296760);
						if (thumb != null) {
							// The three found views go into the profile binding, rooted at the
							// inflated ConstraintLayout.
							ProfileHeaderBinding vProfileHeaderBinding = new ProfileHeaderBinding((ConstraintLayout) view, tvAddress, tvLocation, thumb);
							return new ProfileViewHolder(this, vProfileHeaderBinding);
						}
					}
				}

				// Reached only when a lookup returned null; id still holds the view that failed.
				String resourceName = view.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			case 2:
				// The global type is mapped back to the wrapper that registered it in
				// getItemViewType.
				AdapterWrapper wrapper = (AdapterWrapper) ((SparseArray) ((AdapterController) data).viewTypeStorage.globalTypeToWrapper).get(viewType);

				if (wrapper == null) {
					// A global type that no wrapper owns, for example one belonging to a removed
					// adapter, is rejected.
					throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.n_2.h(viewType,
							"Cannot find the wrapper for global view type "));
				}

				BlogItemBinding lookup = wrapper.viewTypeLookup;
				SparseIntArray globalToLocal = (SparseIntArray) lookup.globalToLocal;
				int index = globalToLocal.indexOfKey(viewType);

				// The wrapper exists but its reverse table lacks this type, so the tables
				// disagree.
				if (index < 0) {
					throw new IllegalStateException(androidx.datastore.preferences.protobuf.n_2.l("requested global type ",
							viewType, " does not belong to the adapter:").append(((AdapterWrapper) lookup.wrapper).adapter).toString());
				}

				// The child creates its holder from its own local type.
				int localType = globalToLocal.valueAt(index);
				return wrapper.adapter.onCreateViewHolder(parent, localType);
			case 3:
				View view1 = ViewInflateKt.inflate(parent, "parent", 2131492993, parent, false);

				int id1 = 2131296444;
				View toolbar = com.bumptech.glide.d_2.r(view1, 2131296444);
				if (toolbar != null) {
                    // The toolbar child is bound as a nested ItemHeaderBinding before the other
                    // views are checked.
                    ItemHeaderBinding toolbarBinding = ItemHeaderBinding.bind(toolbar);
					id1 = 2131296474;
					TextView contentTextView = (TextView) com.bumptech.glide.d_2.r(view1, 2131296474);
					if (contentTextView != null) {
						id1 = 2131296491;
						TextView createdTextView = (TextView) com.bumptech.glide.d_2.r(view1, 2131296491);
						if (createdTextView != null) {
							id1 = 2131296760;
							ShapeableImageView thumbImageView = (ShapeableImageView) com.bumptech.glide.d_2.r(view1, 2131296760);
							if (thumbImageView != null) {
								id1 = 2131297236;
								TextView titleTextView = (TextView) com.bumptech.glide.d_2.r(view1, 2131297236);
								if (titleTextView != null) {
									// All five required views were found, in order.
									ItemHeaderBinding itemHeaderBinding = new ItemHeaderBinding((ConstraintLayout) view1, toolbarBinding, contentTextView, createdTextView, thumbImageView, titleTextView);
									return new BlogHeaderHolder(this, itemHeaderBinding);
								}
							}
						}
					}
				}

				String resourceName2 = view1.getResources().getResourceName(id1);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
			case 4:
				View view2 = ViewInflateKt.inflate(parent, "parent", 2131493015, parent, false);

				RecyclerView listView = (RecyclerView) com.bumptech.glide.d_2.r(view2, 2131297038);

				if (listView == null) {
					String resourceName1 = view2.getResources().getResourceName(2131297038);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName1));
				}

				// The section layout wraps the nested RecyclerView that onBindViewHolder fills.
				FragmentListBinding fragmentListBinding = new FragmentListBinding((ConstraintLayout) view2, listView);
				return new HomeSectionHolder(this, fragmentListBinding);
			case 5:
				View view3 = ViewInflateKt.inflate(parent, "parent", 2131493009, parent, false);

				int id2 = 2131297119;
				TextView tvMore = (TextView) com.bumptech.glide.d_2.r(view3, 2131297119);
				if (tvMore != null) {
                    id2 = 2131297182;
                    // These two views and the one after are checked for presence only; the holder
                    // keeps no reference to them.
                    if ((TextView) com.bumptech.glide.d_2.r(view3, 2131297182) != null) {
                        id2 = 2131297236;
                        if ((TextView) com.bumptech.glide.d_2.r(view3, 2131297236) != null) {
                            id2 = 2131297279;
                            if (com.bumptech.glide.d_2.r(view3, 2131297279) != null) {
                                SectionHeaderHolder sectionHolder = new SectionHeaderHolder((ConstraintLayout) view3);

                                // In mode 5, data must be a SectionClickListener; it handles
                                // clicks on the more text.
                                tvMore.setOnClickListener((SectionClickListener) this.data);

                                return sectionHolder;
                            }
                        }
                    }
                }

				String resourceName3 = view3.getResources().getResourceName(id2);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
			default:
				// The application details layout; several of its views are required to exist but
				// are not kept in the binding.
				View view4 = ViewInflateKt.inflate(parent, "parent", 2131493017, parent, false);

				int id3 = 2131296466;
				TextView moreButton = (TextView) com.bumptech.glide.d_2.r(view4, 2131296466);
				if (moreButton != null) {
					id3 = 2131296504;
					TextView detailsTextView = (TextView) com.bumptech.glide.d_2.r(view4, 2131296504);

					if (detailsTextView != null) {
						id3 = 2131296660;
						TextView emailTextView = (TextView) com.bumptech.glide.d_2.r(view4, 2131296660);

						if (emailTextView != null) {
							id3 = 2131296788;
							if ((TextView) com.bumptech.glide.d_2.r(view4, 2131296788) != null) {
								id3 = 2131296789;
								if ((TextView) com.bumptech.glide.d_2.r(view4, 2131296789) != null) {
									id3 = 2131296790;
									if ((TextView) com.bumptech.glide.d_2.r(view4, 2131296790) != null) {
										id3 = 2131296967;
										TextView officeTextView = (TextView) com.bumptech.glide.d_2.r(view4, 2131296967);
										if (officeTextView != null) {

											id3 = 2131297009;
											TextView phoneTextView = (TextView) com.bumptech.glide.d_2.r(view4, 2131297009);
											if (phoneTextView != null) {
												id3 = 2131297279;
												if (com.bumptech.glide.d_2.r(view4, 2131297279) != null) {
                                                    // The binding gets more button, details, email,
                                                    // office and phone in the order its constructor
                                                    // expects.
                                                    ItemHeaderBinding descriptionBinding = new ItemHeaderBinding((ConstraintLayout) view4,
															moreButton,
															detailsTextView,
															emailTextView,
															officeTextView,
															phoneTextView);
													return new DescriptionViewHolder(descriptionBinding);
												}
											}
										}
									}
								}
							}
						}
					}
				}

				// Same failure path as above: id3 names the first required view not found.
				String resourceName4 = view4.getResources().getResourceName(id3);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
		}
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		switch (viewType) {
			case 2:
				AdapterController controller = (AdapterController) data;
				ArrayList attached = controller.attachedRecyclerViews;

				// drop cleared references and the detached view
				for (int i = attached.size() - 1; i >= 0; i--) {
					Reference reference = (WeakReference) attached.get(i);
					if (reference.get() == null) {
						attached.remove(i);
					} else if (reference.get() == recyclerView) {
						attached.remove(i);
						// Only the first matching reference is removed.
						break;
					}
				}

				// Children are told about the detach even when this RecyclerView had no entry in
				// the list.
				for (AdapterWrapper wrapper : (ArrayList<AdapterWrapper>) controller.wrappers) {
					wrapper.adapter.onDetachedFromRecyclerView(recyclerView);
				}
				break;
		}
	}

	@Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
		boolean failed;

		switch (viewType) {
			case 2:
				// A holder this adapter never bound has no entry in the map and triggers the
				// exception.
				AdapterController controller = (AdapterController) data;
				IdentityHashMap binderLookup = controller.binderLookup;
				AdapterWrapper wrapper = (AdapterWrapper) binderLookup.get(holder);

				if (wrapper == null) {
					throw new IllegalStateException("Cannot find wrapper for " + holder
							+ ", seems like it is not bound by this adapter: " + controller);
				}

				failed = wrapper.adapter.onFailedToRecycleView(holder);
				// The mapping is dropped after the child answers, so the holder can later be bound
				// by another child.
				binderLookup.remove(holder);
				break;
			default:
				// Single-row modes use the base adapter's answer.
				failed = super.onFailedToRecycleView(holder);
				break;
		}

		return failed;
    }

	@Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // Only concatenation mode forwards the event, to the child that owns the holder.
        switch (viewType) {
            case 2:
                ((AdapterController) data).getWrapper(holder).adapter.onViewAttachedToWindow(holder);
                break;
        }
    }

	@Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Only concatenation mode forwards the event, to the child that owns the holder.
        switch (viewType) {
            case 2:
                ((AdapterController) data).getWrapper(holder).adapter.onViewDetachedFromWindow(holder);
                break;
        }
    }

	@Override
    public void onViewRecycled(BaseViewHolder holder) {
		switch (viewType) {
			case 2:
				// Recycling requires the holder-to-wrapper entry written in onBindViewHolder.
				AdapterController controller = (AdapterController) data;
				IdentityHashMap binderLookup = controller.binderLookup;
				AdapterWrapper wrapper = (AdapterWrapper) binderLookup.get(holder);

				if (wrapper == null) {
					throw new IllegalStateException("Cannot find wrapper for " + holder
							+ ", seems like it is not bound by this adapter: " + controller);
				}

				wrapper.adapter.onViewRecycled(holder);
				// Removing the entry means a reused holder must be bound again before it is routed
				// to any child.
				binderLookup.remove(holder);
				break;
		}
	}

	public void addAdapter(BaseRecyclerAdapter adapter) {
		// Valid only in concatenation mode, since data is cast to the controller; the adapter is
		// appended after all current children.
		AdapterController stub = (AdapterController) this.data;
		stub.addAdapter(stub.wrappers.size(), adapter);
	}

	public List getAdapters() {
		ArrayList wrappers = ((AdapterController) data).wrappers;
		List list;

		// Returns the children in merged order as a read-only list, which is empty when there are
		// no children.
		if (wrappers.isEmpty()) {
			list = Collections.emptyList();
		} else {
			ArrayList adapters = new ArrayList<>(wrappers.size());
			for (AdapterWrapper wrapper : (ArrayList<AdapterWrapper>) wrappers) {
				adapters.add(wrapper.adapter);
			}
			list = adapters;
		}

		return Collections.unmodifiableList(list);
	}

	public void removeAdapter(BaseRecyclerAdapter adapter) {
		AdapterController stub = (AdapterController) this.data;

		// An adapter that is not a child gives -1 and the call does nothing.
		int index = stub.indexOfWrapper(adapter);

		if (index != -1) {
			final ArrayList wrappers = stub.wrappers;
			AdapterWrapper wrapper = (AdapterWrapper) wrappers.get(index);
			// The offset is taken before the wrapper is removed from the list.
			final int offsetPosition = stub.countItemsBefore(wrapper);

			wrappers.remove(index);

			int changeCount = wrapper.cachedItemCount;
			// The removed range starts at the child's first merged position: with children holding
			// 3, 4 and 2 items, removing the second one reports 4 rows removed from position 3.
			stub.concatAdapter.notifyItemRangeRemoved(offsetPosition, changeCount);

			// The removed child is detached from every RecyclerView still alive; cleared
			// references are skipped.
			for (WeakReference<RecyclerView> holder : (ArrayList<WeakReference<RecyclerView>>) stub.attachedRecyclerViews) {
				RecyclerView recyclerView = holder.get();
				if (recyclerView != null) {
					adapter.onDetachedFromRecyclerView(recyclerView);
				}
			}

			final WrapperObserver observer = wrapper.observer;
			BaseRecyclerAdapter wrappedAdapter = wrapper.adapter;
			// Unregistering the observer stops the removed child's change notifications from
			// reaching the merged adapter.
			wrappedAdapter.unregisterAdapterDataObserver(observer);
			final BlogItemBinding binding = wrapper.viewTypeLookup;
			ViewTypeStorage storage = (ViewTypeStorage) binding.storage;

			final SparseArray<AdapterWrapper> viewTypeLookup = (SparseArray<AdapterWrapper>) storage.globalTypeToWrapper;
			// Iterating from the end keeps removeAt indices valid; every global type owned by the
			// removed wrapper is deleted, so onCreateViewHolder rejects those types afterwards.
			for (int i = viewTypeLookup.size() - 1; i >= 0; i--) {
				AdapterWrapper t = viewTypeLookup.valueAt(i);
				final AdapterWrapper w = (AdapterWrapper) binding.wrapper;
				if (t == w) {
					viewTypeLookup.removeAt(i);
				}
			}

			// The state restoration policy is recomputed for the remaining children.
			stub.updateStateRestorationPolicy();
		}
	}
}
