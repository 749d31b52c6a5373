package com.fennedor.archerytour.specifications.config.graph;

// Vérifier si utile au final
public enum DimensionsSP {

	/**
	 * These constants pass no ReferenceEcranSP, so Java picks the float-only constructors and
	 * their reference screen is ECRAN_320x480. A constant that starts with a ReferenceEcranSP
	 * picks the other family instead. Each family takes from 0 to 10 dimensions, and any slot not
	 * given is 0.
	 */
	CIBLE_DISTANCE_A(34f, 34f),
	CIBLE_DISTANCE_B(34f, 22f),
	/**
	 * The 9 is an int literal. It widens to 9f and still selects the two-float constructor, so
	 * getDimension(2) returns 9f.
	 */
	CIBLE_DISTANCE_C(34f, 9),
	
	/**
	 * This uses the same two-float constructor: getDimension(1) is 250f, getDimension(2) is 10f,
	 * and slots 3 to 10 read 0f.
	 */
	TOILE_MENU_BOIS_1(250f, 10f),
	
	/**
	 * NA uses the no-argument constructor, which gives reference ECRAN_320x480 and all ten slots
	 * at 0, so every getDimension call on it returns 0f.
	 */
	NA;

	/* Attributs des dimensions */
	private ReferenceEcranSP ecranReference;
	/**
	 * Slots dimension1 to dimension10 map one to one onto numbers 1 to 10 in getDimension. Adding
	 * an eleventh slot means extending construire, every constructor and the switch together. Only
	 * construire writes these fields, and only while the constants are built. Each constant is a
	 * single shared instance, so the values are fixed once the enum is loaded.
	 */
	private float dimension1;
	private float dimension2;
	private float dimension3;
	private float dimension4;
	private float dimension5;
	private float dimension6;
	private float dimension7;
	private float dimension8;
	private float dimension9;
	private float dimension10;

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4, float dim5) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4, float dim5, float dim6) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4, float dim5, float dim6, float dim7) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4, float dim5, float dim6, float dim7,
			float dim8) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 * @param dim9
	 *            : neuvième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4, float dim5, float dim6, float dim7,
			float dim8, float dim9) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9, 0);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de reférence
	 * 
	 * @param ecranRef
	 *            : référence écran
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 * @param dim9
	 *            : neuvième dimension
	 * @param dim10
	 *            : dixième dimension
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef, float dim1, float dim2,
			float dim3, float dim4, float dim5, float dim6, float dim7,
			float dim8, float dim9, float dim10) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9, dim10);
	}

	/**
	 * Constructeur des reference graphiques liées à un écran de référence,
	 * sans valeur de dimension
	 * 
	 * @param ecranRef
	 *            : référence écran
	 */
	private DimensionsSP(ReferenceEcranSP ecranRef) {
		// Ecran de reférence
		this.ecranReference = ecranRef;
		// Construction
		construire(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 */
	private DimensionsSP(float dim1) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 */
	private DimensionsSP(float dim1, float dim2) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4,
			float dim5) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, 0, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4,
			float dim5, float dim6) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, 0, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4,
			float dim5, float dim6, float dim7) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, 0, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4,
			float dim5, float dim6, float dim7, float dim8) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, 0, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 * @param dim9
	 *            : neuvième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4,
			float dim5, float dim6, float dim7, float dim8, float dim9) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9, 0);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 (avec CONNUE)
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 * @param dim9
	 *            : neuvième dimension
	 * @param dim10
	 *            : dixième dimension
	 */
	private DimensionsSP(float dim1, float dim2, float dim3, float dim4,
			float dim5, float dim6, float dim7, float dim8, float dim9,
			float dim10) {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9, dim10);
	}

	/**
	 * Constructeur des reference graphiques ParDefaut : à partir d'un écran de
	 * reférence de 320X480 SANS VALEUR
	 */
	private DimensionsSP() {
		// Ecran de reférence
		this.ecranReference = ReferenceEcranSP.ECRAN_320x480;
		// Construction
		construire(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Construction de la dimension
	 * 
	 * @param dim1
	 *            : première dimension
	 * @param dim2
	 *            : seconde dimension
	 * @param dim3
	 *            : troisième dimension
	 * @param dim4
	 *            : quatrième dimension
	 * @param dim5
	 *            : cinquième dimension
	 * @param dim6
	 *            : sixième dimension
	 * @param dim7
	 *            : septième dimension
	 * @param dim8
	 *            : huitième dimension
	 * @param dim9
	 *            : neuvième dimension
	 * @param dim10
	 *            : dixieme dimension
	 */
	private void construire(float dim1, float dim2, float dim3, float dim4,
			float dim5, float dim6, float dim7, float dim8, float dim9,
			float dim10) {
		// Parameter order is slot order: the n-th argument lands in dimensionN, which is what
		// getDimension(n) returns. Swapping two arguments in a constructor call silently swaps the
		// values read back.
		this.dimension1 = dim1;
		this.dimension2 = dim2;
		this.dimension3 = dim3;
		this.dimension4 = dim4;
		this.dimension5 = dim5;
		this.dimension6 = dim6;
		this.dimension7 = dim7;
		this.dimension8 = dim8;
		this.dimension9 = dim9;
		this.dimension10 = dim10;
	}

	/**
	 * @return le ecranReference
	 */
	public ReferenceEcranSP getEcranReference() {
		// Every constant declared here uses a constructor without a screen argument, so this
		// returns ECRAN_320x480 for all of them.
		return ecranReference;
	}

	/**
	 * Obtention de la VALEUR d'une dimension donnée
	 * 
	 * @param numeroBalise
	 *            (entre 1 et 10)
	 * @return la valeur de la dimension souhaitée
	 */
	public float getDimension(int numeroBalise) {
		// The result stays 0f when numeroBalise is outside 1 to 10. A 0 return can therefore mean
		// an out-of-range number, a slot the constant never set, or a real zero value, and callers
		// cannot tell these apart.
		float dimension = 0f;
		// Numbering starts at 1: getDimension(0) falls to the default branch and returns 0f, not
		// dimension1.
		switch (numeroBalise) {
		case 1:
			dimension = this.dimension1;
			break;
		case 2:
			dimension = this.dimension2;
			break;
		case 3:
			dimension = this.dimension3;
			break;
		case 4:
			dimension = this.dimension4;
			break;
		case 5:
			dimension = this.dimension5;
			break;
		case 6:
			dimension = this.dimension6;
			break;
		case 7:
			dimension = this.dimension7;
			break;
		case 8:
			dimension = this.dimension8;
			break;
		case 9:
			dimension = this.dimension9;
			break;
		case 10:
			dimension = this.dimension10;
			break;
		default:
			break;
		}
		return dimension;
	}

}
